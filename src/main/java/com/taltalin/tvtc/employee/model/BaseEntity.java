package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

/**
 * Outcome of a service call carried by the models built from it: a status and, on failure, the
 * server's message.
 */
public class BaseEntity implements Serializable {

    private boolean status;
    private String errorMessage;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
