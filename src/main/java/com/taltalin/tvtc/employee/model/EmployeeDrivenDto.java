/*
 * Turns one ksoap2 SoapObject record into twenty-one public String fields, each read in the
 * constructor from the key spelled like the field. There is no presence test before any read:
 * every field is assigned straight from getPrimitivePropertySafelyAsString. What a field ends up
 * holding for an absent or non-primitive property is therefore decided by that ksoap2 call rather
 * than by a check here. Salary, pay days, dates and numbers all remain unparsed text.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

public class EmployeeDrivenDto implements Serializable {
    public String AbsenceDays;
    public String Amount;
    public String BasicSalary;
    public String ChequeDate;
    public String ChequeNumber;
    public String Description;
    public String EmployeeId;
    public String EmployeeName;
    public String FromDate;
    public String LastStateDesc;
    public String OpNumber;
    public String PayDays;
    public String PayMonth;
    public String PayNumber;
    public String PayOrderDate;
    public String PayOrderNumber;
    public String PayStateDesc;
    public String PayYear;
    public String ToDate;
    public String VouDate;
    public String VouNumber;

    /**
     * When soapObject is null nothing is read and every field stays null. That is the one case
     * where this class itself guarantees null fields.
     */
    public EmployeeDrivenDto(SoapObject soapObject) {
        if (soapObject!= null){
            // Each call reads a different key and none depends on another, so the order of these
            // assignments carries no meaning.
            this.AbsenceDays= soapObject.getPrimitivePropertySafelyAsString("AbsenceDays");
            this.Amount = soapObject.getPrimitivePropertySafelyAsString("Amount");
            this.BasicSalary = soapObject.getPrimitivePropertySafelyAsString("BasicSalary");
            this.ChequeDate= soapObject.getPrimitivePropertySafelyAsString("ChequeDate");
            this.ChequeNumber = soapObject.getPrimitivePropertySafelyAsString("ChequeNumber");
            this.Description= soapObject.getPrimitivePropertySafelyAsString("Description");
            this.EmployeeId = soapObject.getPrimitivePropertySafelyAsString("EmployeeId");
            this.EmployeeName = soapObject.getPrimitivePropertySafelyAsString("EmployeeName");
            this.FromDate = soapObject.getPrimitivePropertySafelyAsString("FromDate");
            this.LastStateDesc = soapObject.getPrimitivePropertySafelyAsString("LastStateDesc");
            this.OpNumber = soapObject.getPrimitivePropertySafelyAsString("OpNumber");
            this.PayDays = soapObject.getPrimitivePropertySafelyAsString("PayDays");
            this.PayMonth = soapObject.getPrimitivePropertySafelyAsString("PayMonth");
            this.PayNumber =  soapObject.getPrimitivePropertySafelyAsString("PayNumber");
            this.PayOrderDate = soapObject.getPrimitivePropertySafelyAsString("PayOrderDate");
            this.PayOrderNumber =  soapObject.getPrimitivePropertySafelyAsString("PayOrderNumber");
            this.PayStateDesc = soapObject.getPrimitivePropertySafelyAsString("PayStateDesc");
            this.PayYear = soapObject.getPrimitivePropertySafelyAsString("PayYear");
            this.ToDate = soapObject.getPrimitivePropertySafelyAsString("ToDate");
            this.VouDate =  soapObject.getPrimitivePropertySafelyAsString("VouDate");
            this.VouNumber = soapObject.getPrimitivePropertySafelyAsString("VouNumber");
        }
    }
}
