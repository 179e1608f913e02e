/*
 * Plain bean holding an excuse code, description, type and serial as strings. Unlike most objects
 * here it has no SoapObject constructor, so it is filled only through its setters after the
 * default constructor.
 */
package com.taltalin.tvtc.webservice.objects;

public class ExcuseType {

    /**
     * All four fields start null until a setter assigns them.
     */
    private String excuseCode;
    private String excuseDesc;
    private String excuseType;
    private String excuseSerial;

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

    public String getExcuseType() {
        return excuseType;
    }

    public void setExcuseType(String excuseType) {
        this.excuseType = excuseType;
    }

    public String getExcuseSerial() {
        return excuseSerial;
    }

    public void setExcuseSerial(String excuseSerial) {
        this.excuseSerial = excuseSerial;
    }

}
