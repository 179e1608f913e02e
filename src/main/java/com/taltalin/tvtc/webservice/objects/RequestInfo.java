/*
 * Turns one ksoap2 SoapObject describing a request into ten string fields, read once in the
 * constructor and then exposed through plain getters and setters. No value is parsed or checked:
 * dates, times and codes stay exactly the text the response carried. Nothing here writes the
 * object back into SOAP.
 */
package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

public class RequestInfo {
    private String employeeNumber;
    private String endDate;
    /**
     * The Execuse spelling is used both in these field names and in the property keys read below,
     * so the keys must stay spelled that way to match the response.
     */
    private String execuseCodeIn;
    private String execuseCodeOut;
    private String execuseDescription;
    private String execuseSerial;
    private String monthExecuseSerial;
    private String notes;
    private String timeIn;
    private String timeOut;

    /**
     * A null SoapObject is accepted and leaves every field null, so callers should expect null
     * from any getter in that case.
     */
    public RequestInfo(SoapObject soapObject) {

        if(soapObject != null) {

            // Each key is the field name with its first letter capitalised. ksoap2 looks each one
            // up by name, so the order of these ten reads does not matter.
            employeeNumber = soapObject.getPrimitivePropertyAsString("EmployeeNumber");
            endDate = soapObject.getPrimitivePropertyAsString("EndDate");
            execuseCodeIn =  soapObject.getPrimitivePropertyAsString("ExecuseCodeIn");
            execuseCodeOut =  soapObject.getPrimitivePropertyAsString("ExecuseCodeOut");
            execuseDescription =  soapObject.getPrimitivePropertyAsString("ExecuseDescription");
            execuseSerial =  soapObject.getPrimitivePropertyAsString("ExecuseSerial");
            monthExecuseSerial =  soapObject.getPrimitivePropertyAsString("MonthExecuseSerial");
            notes =  soapObject.getPrimitivePropertyAsString("Notes");
            timeIn =  soapObject.getPrimitivePropertyAsString("TimeIn");
            timeOut =  soapObject.getPrimitivePropertyAsString("TimeOut");
        }

    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    /**
     * The end date and the times are kept as strings, so any comparison or formatting is left to
     * callers.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExecuseCodeIn() {
        return execuseCodeIn;
    }

    public void setExecuseCodeIn(String execuseCodeIn) {
        this.execuseCodeIn = execuseCodeIn;
    }

    public String getExecuseCodeOut() {
        return execuseCodeOut;
    }

    public void setExecuseCodeOut(String execuseCodeOut) {
        this.execuseCodeOut = execuseCodeOut;
    }

    public String getExecuseDescription() {
        return execuseDescription;
    }

    public void setExecuseDescription(String execuseDescription) {
        this.execuseDescription = execuseDescription;
    }

    public String getExecuseSerial() {
        return execuseSerial;
    }

    public void setExecuseSerial(String execuseSerial) {
        this.execuseSerial = execuseSerial;
    }

    public String getMonthExecuseSerial() {
        return monthExecuseSerial;
    }

    public void setMonthExecuseSerial(String monthExecuseSerial) {
        this.monthExecuseSerial = monthExecuseSerial;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }
}
