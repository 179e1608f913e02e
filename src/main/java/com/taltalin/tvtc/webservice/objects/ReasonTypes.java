/*
 * Copies four excuse fields out of a ksoap2 SoapObject into plain strings at construction.
 * Afterwards the object is a simple mutable holder that is read and changed through its getters
 * and setters.
 */
package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

public class ReasonTypes {
    private String excuseCode;
    private String excuseDesc;
    private String excuseTypes;
    private String excuseSerial;


    public ReasonTypes (SoapObject soapObject) {
        // A null response returns early and leaves all four fields null instead of throwing.
        if(soapObject == null)
            return;

            // Each key is the field name with its first letter capitalised, so if a server
            // property is renamed, this key must change too.
            excuseCode = soapObject.getPrimitivePropertyAsString("ExcuseCode");
            excuseDesc = soapObject.getPrimitivePropertyAsString("ExcuseDesc");
            excuseTypes = soapObject.getPrimitivePropertyAsString("ExcuseTypes");
            excuseSerial= soapObject.getPrimitivePropertyAsString("ExcuseSerial");


    }

    public String getExcuseCode() {
        return excuseCode;
    }

    public void setExcuseCode(String excuseCode) {
        this.excuseCode = excuseCode;
    }

    public String getExcuseDesc() {
        return excuseDesc;
    }

    public void setExcuseDesc(String excuseDesc) {
        this.excuseDesc = excuseDesc;
    }

    public String getExcuseTypes() {
        return excuseTypes;
    }

    public void setExcuseTypes(String excuseTypes) {
        this.excuseTypes = excuseTypes;
    }

    public String getExcuseSerial() {
        return excuseSerial;
    }

    public void setExcuseSerial(String excuseSerial) {
        this.excuseSerial = excuseSerial;
    }


}
