/*
 * Carries a status, a distance and a fingerprint time as unparsed strings through getters and
 * setters. Nothing here converts or validates them, so callers must parse DISTANCE and
 * FINGERPRINT_TIME themselves and handle null.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class FPResponse implements Serializable {

    private String STATUS;
    private String DISTANCE;

    private String FINGERPRINT_TIME;

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getFINGERPRINT_TIME() {
        return FINGERPRINT_TIME;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setFINGERPRINT_TIME(String FINGERPRINT_TIME) {
        this.FINGERPRINT_TIME = FINGERPRINT_TIME;
    }
}
