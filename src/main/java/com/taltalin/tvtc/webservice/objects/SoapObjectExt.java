/*
 * Extends ksoap2's SoapObject with one settable error message string, kept alongside the normal
 * SOAP properties.
 */
package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

public class SoapObjectExt extends SoapObject {

    String errorMessage;


    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
