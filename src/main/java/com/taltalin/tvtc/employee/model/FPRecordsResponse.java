/*
 * Holds one fingerprint attendance record as six text fields: a status, the first and last
 * fingerprint, an expected dismissal, and in and out statuses. Each field has a plain getter and
 * setter with no checks or conversion. Any field may therefore be null until its setter runs.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class FPRecordsResponse implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class shape.
     * Adding, removing or renaming any of these fields makes instances serialized before the
     * change unreadable.
     */
    private String STATUS;
    private String FIRST_FINGERPRINT;
    private String LAST_FINGERPRINT;
    private String EXPECTED_DISMISS;
    private String STATUS_IN;
    private String STATUS_OUT;

    public String getEXPECTED_DISMISS() {
        return EXPECTED_DISMISS;
    }

    public String getSTATUS_IN() {
        return STATUS_IN;
    }

    public String getSTATUS_OUT() {
        return STATUS_OUT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getFIRST_FINGERPRINT() {
        return FIRST_FINGERPRINT;
    }

    public String getLAST_FINGERPRINT() {
        return LAST_FINGERPRINT;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setFIRST_FINGERPRINT(String FIRST_FINGERPRINT) {
        this.FIRST_FINGERPRINT = FIRST_FINGERPRINT;
    }

    public void setLAST_FINGERPRINT(String LAST_FINGERPRINT) {
        this.LAST_FINGERPRINT = LAST_FINGERPRINT;
    }

    public void setEXPECTED_DISMISS(String EXPECTED_DISMISS) {
        this.EXPECTED_DISMISS = EXPECTED_DISMISS;
    }

    public void setSTATUS_IN(String STATUS_IN) {
        this.STATUS_IN = STATUS_IN;
    }

    public void setSTATUS_OUT(String STATUS_OUT) {
        this.STATUS_OUT = STATUS_OUT;
    }
}
