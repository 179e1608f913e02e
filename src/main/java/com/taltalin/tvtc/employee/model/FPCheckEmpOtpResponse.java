/*
 * Stores eleven String values for an employee OTP check: employee number, name, department and
 * status, the OTP, device version and last record. It also holds device model, name and type and a
 * status, mirroring the activation response, though the two classes share no supertype and this
 * one has no status type. Every accessor stores or returns the reference unchanged. With no
 * constructor logic, each field is null until its setter is called.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class FPCheckEmpOtpResponse implements Serializable {
    private String EMP_NO;
    private String EMP_NAME;
    /**
     * Only stored and returned. This class does no comparison or expiry handling for the OTP.
     */
    private String OTP;
    private String DEPARTMENT_NAME;
    private String EMP_STATUS;
    private String DEVICE_VERSION;
    /**
     * Held as plain text like every other field. Nothing here parses it as a date or a count.
     */
    private String LAST_RECORD;
    private String DEVICE_MODEL;
    private String DEVICE_NAME;
    private String DEVICE_TYPE;
    private String STATUS;

    public String getLAST_RECORD() {
        return LAST_RECORD;
    }

    public void setLAST_RECORD(String LAST_RECORD) {
        this.LAST_RECORD = LAST_RECORD;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getEMP_STATUS() {
        return EMP_STATUS;
    }

    public void setEMP_STATUS(String EMP_STATUS) {
        this.EMP_STATUS = EMP_STATUS;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getDEVICE_VERSION() {
        return DEVICE_VERSION;
    }

    public void setDEVICE_VERSION(String DEVICE_VERSION) {
        this.DEVICE_VERSION = DEVICE_VERSION;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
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
