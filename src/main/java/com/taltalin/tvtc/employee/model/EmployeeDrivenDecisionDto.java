/*
 * Maps one ksoap2 SoapObject record onto a flat holder of twenty-two public String fields, and the
 * constructor is its only code. For each property key it first asks getProperty whether a value is
 * there, and only then copies the text through getPrimitivePropertySafelyAsString. A field whose
 * check fails keeps its default null. Amounts, dates, hours and durations all stay as received
 * text, so any caller doing arithmetic or date handling must parse the values and cope with null
 * itself.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

/**
 * The fields are public and mutable with no accessors, so a caller may overwrite any value after
 * construction. The constructor reads each key as a literal string. Renaming a field does not
 * change which property fills it, but changing a key string does.
 */
public class EmployeeDrivenDecisionDto implements Serializable  {
    /**
     * Kept as text rather than a number, so summing or comparing amounts needs parsing by the
     * caller, and a null must be allowed for.
     */
    public String AMOUNT;
    public String COMMIT_NO;
    public String COMMIT_YEAR;
    public String DATE_FROM;
    public String DATE_TO;
    public String DEL_TYPE;
    public String DIR_DATE;
    public String DIR_NO;
    public String DIR_SERIAL;
    public String DIR_SOURCE;
    public String DUR1;
    public String DUR2;
    public String FIN_YEAR;
    public String HOUR1;
    public String HOUR2;
    public String LETTER_DATE;
    public String LETTER_NO;
    public String PAY_NO;
    public String PLACE;
    public String SUBJECT;
    public String TRN_DESC;
    public String TRN_STATUS;

    /**
     * A null soapObject gives an instance with every field null instead of an exception. Each key
     * is read independently, so one failed check leaves only its own field null while the rest are
     * still filled.
     */
    public EmployeeDrivenDecisionDto(SoapObject soapObject) {

        if (soapObject!= null ){
            // getProperty serves only as a presence test, and the stored value comes from the
            // Safely accessor. Without the test, the absent or null case would be decided by that
            // accessor instead of leaving the field null.
            if(soapObject.getProperty("AMOUNT")!= null){
                this.AMOUNT = soapObject.getPrimitivePropertySafelyAsString("AMOUNT");
            }
            if(soapObject.getProperty("COMMIT_NO")!= null){
                this.COMMIT_NO = soapObject.getPrimitivePropertySafelyAsString("COMMIT_NO");
            }
            if(soapObject.getProperty("COMMIT_YEAR")!= null){
                this.COMMIT_YEAR = soapObject.getPrimitivePropertySafelyAsString("COMMIT_YEAR");
            }
            if(soapObject.getProperty("DATE_FROM")!= null){
                this.DATE_FROM = soapObject.getPrimitivePropertySafelyAsString("DATE_FROM");
            }
            if(soapObject.getProperty("DATE_TO")!= null){
                this.DATE_TO = soapObject.getPrimitivePropertySafelyAsString("DATE_TO");
            }
            if(soapObject.getProperty("DEL_TYPE")!= null){
                this.DEL_TYPE = soapObject.getPrimitivePropertySafelyAsString("DEL_TYPE");
            }
            if(soapObject.getProperty("DIR_DATE")!= null){
                this.DIR_DATE = soapObject.getPrimitivePropertySafelyAsString("DIR_DATE");
            }
            if(soapObject.getProperty("DIR_NO")!= null){
                this.DIR_NO = soapObject.getPrimitivePropertySafelyAsString("DIR_NO");
            }
            if(soapObject.getProperty("DIR_SERIAL")!= null){
                this.DIR_SERIAL = soapObject.getPrimitivePropertySafelyAsString("DIR_SERIAL");
            }
            if(soapObject.getProperty("DIR_SOURCE")!= null){
                this.DIR_SOURCE = soapObject.getPrimitivePropertySafelyAsString("DIR_SOURCE");
            }
            if(soapObject.getProperty("DUR1")!= null){
                this.DUR1 = soapObject.getPrimitivePropertySafelyAsString("DUR1");
            }
            if(soapObject.getProperty("DUR2")!= null){
                this.DUR2 = soapObject.getPrimitivePropertySafelyAsString("DUR2");
            }
            if(soapObject.getProperty("FIN_YEAR")!= null){
                this.FIN_YEAR = soapObject.getPrimitivePropertySafelyAsString("FIN_YEAR");
            }
            if(soapObject.getProperty("HOUR1")!= null){
                this.HOUR1 = soapObject.getPrimitivePropertySafelyAsString("HOUR1");
            }
            if(soapObject.getProperty("HOUR2")!= null){
                this.HOUR2 = soapObject.getPrimitivePropertySafelyAsString("HOUR2");
            }
            if(soapObject.getProperty("LETTER_DATE")!= null){
                this.LETTER_DATE = soapObject.getPrimitivePropertySafelyAsString("LETTER_DATE");
            }
            if(soapObject.getProperty("LETTER_NO")!= null){
                this.LETTER_NO = soapObject.getPrimitivePropertySafelyAsString("LETTER_NO");
            }
            if(soapObject.getProperty("PAY_NO")!= null){
                this.PAY_NO = soapObject.getPrimitivePropertySafelyAsString("PAY_NO");
            }
            if(soapObject.getProperty("PLACE")!= null){
                this.PLACE = soapObject.getPrimitivePropertySafelyAsString("PLACE");
            }
            if(soapObject.getProperty("SUBJECT")!= null){
                this.SUBJECT = soapObject.getPrimitivePropertySafelyAsString("SUBJECT");
            }
            if(soapObject.getProperty("TRN_DESC")!= null){
                this.TRN_DESC = soapObject.getPrimitivePropertySafelyAsString("TRN_DESC");
            }
            if(soapObject.getProperty("TRN_STATUS")!= null){
                this.TRN_STATUS = soapObject.getPrimitivePropertySafelyAsString("TRN_STATUS");
            }
        }
    }
}
