/*
 * Holds one attendance summary read from a single SOAP node: absence, delay, early-out and late-in
 * counts, hours, and vacation values, each kept as the raw string the service sent. The
 * constructor fills all ten fields from named elements; after that the object is a plain bean with
 * getters and setters.
 */
package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

public class AttandanceDetail {

    /**
     * Every value is a string, not a number. Any arithmetic or comparison needs the caller to
     * parse it first and handle text that does not parse.
     */
    private String absenceDays;
    private String currentEralyOut;
    private String currentmonthlatein;
    private String dayDelayPrvMonth;
    private String daysDelayCurrMon;
    private String recomVacation;
    private String remainAfterVac;
    private String totAbsenceDays;
    private String totalCurrentHours;
    private String totalDelayDays;

    public AttandanceDetail(SoapObject soapObject) {

        // A null node leaves every field null. Callers that display or parse these values should
        // check for null first.
        if (soapObject != null) {
            // Each key is the element name read from the node. Renaming a Java field does not
            // change which element it reads, so keys and fields must be edited separately.
            absenceDays = soapObject.getPrimitivePropertyAsString("AbsenceDays");
            // This key must stay exactly as written. Changing its spelling, even to match the
            // field name, would read a different element.
            currentEralyOut = soapObject.getPrimitivePropertyAsString("CurrentEralyOut");
            // The lower-case letters inside this key are part of the element name and are kept on
            // purpose, unlike the field's own spelling.
            currentmonthlatein = soapObject.getPrimitivePropertyAsString("Currentmonthlatein");
            dayDelayPrvMonth =  soapObject.getPrimitivePropertyAsString("DayDelayPrvMonth");
            daysDelayCurrMon = soapObject.getPrimitivePropertyAsString("DaysDelayCurrMon");
            // Each assignment reads one element on its own, so these lines can be reordered, and a
            // field can be added or removed without touching the others.
            recomVacation = soapObject.getPrimitivePropertyAsString("RecomVacation");
            remainAfterVac = soapObject.getPrimitivePropertyAsString("RemainAfterVac");
            totAbsenceDays = soapObject.getPrimitivePropertyAsString("TotAbsenceDays");
            // Hours are stored as the service's string like the day counts; nothing here converts
            // them to a number or a time type.
            totalCurrentHours = soapObject.getPrimitivePropertyAsString("TotalCurrentHours");
            totalDelayDays = soapObject.getPrimitivePropertyAsString("TotalDelayDays");
        }

    }

    public String getAbsenceDays() {
        return absenceDays;
    }

    public void setAbsenceDays(String absenceDays) {
        this.absenceDays = absenceDays;
    }

    public String getCurrentEralyOut() {
        return currentEralyOut;
    }

    public void setCurrentEralyOut(String currentEralyOut) {
        this.currentEralyOut = currentEralyOut;
    }

    public String getCurrentmonthlatein() {
        return currentmonthlatein;
    }

    public void setCurrentmonthlatein(String currentmonthlatein) {
        this.currentmonthlatein = currentmonthlatein;
    }

    public String getDayDelayPrvMonth() {
        return dayDelayPrvMonth;
    }

    public void setDayDelayPrvMonth(String dayDelayPrvMonth) {
        this.dayDelayPrvMonth = dayDelayPrvMonth;
    }

    public String getDaysDelayCurrMon() {
        return daysDelayCurrMon;
    }

    public void setDaysDelayCurrMon(String daysDelayCurrMon) {
        this.daysDelayCurrMon = daysDelayCurrMon;
    }

    public String getRecomVacation() {
        return recomVacation;
    }

    public void setRecomVacation(String recomVacation) {
        this.recomVacation = recomVacation;
    }

    public String getRemainAfterVac() {
        return remainAfterVac;
    }

    public void setRemainAfterVac(String remainAfterVac) {
        this.remainAfterVac = remainAfterVac;
    }

    public String getTotAbsenceDays() {
        return totAbsenceDays;
    }

    public void setTotAbsenceDays(String totAbsenceDays) {
        this.totAbsenceDays = totAbsenceDays;
    }

    public String getTotalCurrentHours() {
        return totalCurrentHours;
    }

    public void setTotalCurrentHours(String totalCurrentHours) {
        this.totalCurrentHours = totalCurrentHours;
    }

    public String getTotalDelayDays() {
        return totalDelayDays;
    }

    public void setTotalDelayDays(String totalDelayDays) {
        this.totalDelayDays = totalDelayDays;
    }

}
