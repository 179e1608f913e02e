/*
 * Carries one excuse request record read from a SOAP node: requester identifiers, a serial, in and
 * out codes, type, note, remark, and a from/to date and time range. The constructor copies
 * fourteen string values from named elements. The setters then let callers change any field
 * directly.
 */
package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

public class ExcuseDetails {

    /**
     * The fourteen string fields match, one to one, the elements read in the constructor.
     */
    private String departmentId;
    private String employeeId;
    private String employeeType;
    private String excuseSerial;
    private String execuseCodeIn;
    private String execuseCodeOut;
    private String execuseNote;
    private String execuseType;
    private String fromDate;
    private String fromTime;
    private String requestRemark;
    private String sectionId;
    private String toDate;
    private String toTime;

    public ExcuseDetails(SoapObject soapObject) {
        // A null node leaves all fourteen fields null.
        if (soapObject != null) {
            // Keys here begin with a lower-case letter, unlike the other readers in this package.
            // Keys cannot be copied across from those classes by pattern.
            departmentId = soapObject.getPrimitivePropertyAsString("departmentId");
            employeeId = soapObject.getPrimitivePropertyAsString("employeeId");
            employeeType = soapObject.getPrimitivePropertyAsString("employeeType");
            excuseSerial = soapObject.getPrimitivePropertyAsString("excuseSerial");
            // These four keys must stay exactly as written even if the Java fields are renamed,
            // because the key, not the field name, selects the element.
            execuseCodeIn = soapObject.getPrimitivePropertyAsString("execuseCodeIn");
            execuseCodeOut = soapObject.getPrimitivePropertyAsString("execuseCodeOut");
            execuseNote = soapObject.getPrimitivePropertyAsString("execuseNote");
            execuseType = soapObject.getPrimitivePropertyAsString("execuseType");
            // The range is stored as four separate strings: fromDate, fromTime, toDate and toTime.
            // Nothing here joins them or checks that the start comes before the end.
            fromDate = soapObject.getPrimitivePropertyAsString("fromDate");
            fromTime = soapObject.getPrimitivePropertyAsString("fromTime");
            requestRemark = soapObject.getPrimitivePropertyAsString("requestRemark");
            sectionId = soapObject.getPrimitivePropertyAsString("sectionId");
            toDate = soapObject.getPrimitivePropertyAsString("toDate");
            toTime = soapObject.getPrimitivePropertyAsString("toTime");
        }
    }

    public String getDepartmentId() {
        return departmentId;
    }

    /**
     * Setters assign directly with no validation, so null or empty strings are accepted as they
     * are.
     */
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public String getExcuseSerial() {
        return excuseSerial;
    }

    public void setExcuseSerial(String excuseSerial) {
        this.excuseSerial = excuseSerial;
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

    public String getExecuseNote() {
        return execuseNote;
    }

    public void setExecuseNote(String execuseNote) {
        this.execuseNote = execuseNote;
    }

    public String getExecuseType() {
        return execuseType;
    }

    public void setExecuseType(String execuseType) {
        this.execuseType = execuseType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getRequestRemark() {
        return requestRemark;
    }

    public void setRequestRemark(String requestRemark) {
        this.requestRemark = requestRemark;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

}
