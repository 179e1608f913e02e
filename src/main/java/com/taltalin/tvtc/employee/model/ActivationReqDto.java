/*
 * Serializable bean holding the values of an activation request: request type, session and app
 * ids, device name, model, type and version, a Firebase token and a department id. Callers fill it
 * through setters after the no-argument constructor and read it back through the matching getters.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

/**
 * Accessor names keep the uppercase field names, so JavaBeans introspection reports properties
 * such as REQUEST_TYPE and DEVICE_MODEL rather than camel-case names.
 */
public class ActivationReqDto implements Serializable {
    private String REQUEST_TYPE;
    private String SESSION_ID;
    private String APP_ID;
    private String DEVICE_NAME;
    private String FIREBASE_TOKEN;
    private String DEVICE_MODEL;
    /**
     * The only numeric field, so it reads as 0 rather than null until setDEPARTMENT_ID is called.
     */
    private int DEPARTMENT_ID;
    private String DEVICE_TYPE;
    private String DEVICE_VERSION;

    /**
     * Leaves every String field null and DEPARTMENT_ID at 0.
     */
    public ActivationReqDto() {
    }

    public String getREQUEST_TYPE() {
        return REQUEST_TYPE;
    }

    public void setREQUEST_TYPE(String REQUEST_TYPE) {
        this.REQUEST_TYPE = REQUEST_TYPE;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String APP_ID) {
        this.APP_ID = APP_ID;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    public String getFIREBASE_TOKEN() {
        return FIREBASE_TOKEN;
    }

    public void setFIREBASE_TOKEN(String FIREBASE_TOKEN) {
        this.FIREBASE_TOKEN = FIREBASE_TOKEN;
    }

    public String getDEVICE_MODEL() {
        return DEVICE_MODEL;
    }

    public void setDEVICE_MODEL(String DEVICE_MODEL) {
        this.DEVICE_MODEL = DEVICE_MODEL;
    }

    public int getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(int DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public String getDEVICE_VERSION() {
        return DEVICE_VERSION;
    }

    public void setDEVICE_VERSION(String DEVICE_VERSION) {
        this.DEVICE_VERSION = DEVICE_VERSION;
    }
}
