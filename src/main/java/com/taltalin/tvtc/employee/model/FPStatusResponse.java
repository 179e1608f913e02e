/*
 * Bundles a status, a session, a department id, a fingerprint status, a nested Data object and two
 * flags behind plain getters and setters, with no logic of its own. It only stores and returns the
 * references it is given.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class FPStatusResponse implements Serializable {

    private String STATUS;
    private String SESSION;
    /**
     * This is a primitive int, so it reads 0 rather than null when never set. A caller cannot tell
     * an absent department id from a real zero.
     */
    private int DEPARTMENT_ID;
    private String FP_STATUS;
    private Data DATA;

    /**
     * These are boxed Boolean flags, so they default to null rather than false. Using one directly
     * in an if condition unboxes it and throws NullPointerException when it was never set.
     */
    private Boolean IS_RAQABA;
    private Boolean IS_FACEID_AUTHORISED;

    public Boolean getIS_RAQABA() {
        return IS_RAQABA;
    }

    public void setIS_RAQABA(Boolean IS_RAQABA) {
        this.IS_RAQABA = IS_RAQABA;
    }

    public Boolean getIS_FACEID_AUTHORISED() {
        return IS_FACEID_AUTHORISED;
    }

    public void setIS_FACEID_AUTHORISED(Boolean IS_FACEID_AUTHORISED) {
        this.IS_FACEID_AUTHORISED = IS_FACEID_AUTHORISED;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getSESSION() {
        return SESSION;
    }

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public String getFP_STATUS() {
        return FP_STATUS;
    }

    public Data getDATA() {
        return DATA;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSESSION(String SESSION) {
        this.SESSION = SESSION;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public void setFP_STATUS(String FP_STATUS) {
        this.FP_STATUS = FP_STATUS;
    }

    public void setDATA(Data DATA) {
        this.DATA = DATA;
    }
}
