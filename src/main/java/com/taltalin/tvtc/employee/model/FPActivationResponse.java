/*
 * Carries five String values, device model, name and type plus a status and a status type, through
 * getters and setters that store and return them unchanged. No constructor reads from any source,
 * so each field is null until its setter runs. Serializable lets a filled instance be written out
 * whole.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class FPActivationResponse implements Serializable {

    private String DEVICE_MODEL;
    private String DEVICE_NAME;
    private String DEVICE_TYPE;
    private String STATUS;
    private String STATUS_TYPE;

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSTATUS_TYPE(String STATUS_TYPE) {
        this.STATUS_TYPE = STATUS_TYPE;
    }

    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    public void setDEVICE_MODEL(String DEVICE_MODEL) {
        this.DEVICE_MODEL = DEVICE_MODEL;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    public String getSTATUS_TYPE() {
        return this.STATUS_TYPE;
    }

    public String getDEVICE_TYPE() {
        return this.DEVICE_TYPE;
    }

    public String getDEVICE_NAME() {
        return this.DEVICE_NAME;
    }

    public String getDEVICE_MODEL() {
        return this.DEVICE_MODEL;
    }
}
