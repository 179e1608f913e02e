package com.taltalin.tvtc.webservice.objects;

/**
 * A month as the driven filter lists it: its Arabic name and the number sent back to the server.
 */
public class Month {

    private final String monthName;
    private final String monthNumber;

    public Month(String monthName, String monthNumber) {
        this.monthName = monthName;
        this.monthNumber = monthNumber;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getMonthNumber() {
        return monthNumber;
    }
}
