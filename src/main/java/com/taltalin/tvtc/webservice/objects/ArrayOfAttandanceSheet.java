/*
 * Turns a SOAP node into a list of AttandanceSheet rows. It builds one row per child property, in
 * child order, so list index i matches child i.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfAttandanceSheet {

    private ArrayList<AttandanceSheet> attandanceSheet;

    public ArrayOfAttandanceSheet(SoapObject soapObject){

        if (soapObject != null) {
            // The list is created only inside the null check. For a null node, getAttandanceSheet
            // therefore returns null rather than an empty list, and callers must check before
            // iterating.
            attandanceSheet = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                SoapObject attendance = (SoapObject)soapObject.getProperty(i);
                AttandanceSheet attendanceSheet1 = new AttandanceSheet(attendance);
                attandanceSheet.add(attendanceSheet1);
            }
        }

    }

    public ArrayList<AttandanceSheet> getAttandanceSheet() {
        return attandanceSheet;
    }

    public void setAttandanceSheet(ArrayList<AttandanceSheet> attandanceSheet) {
        this.attandanceSheet = attandanceSheet;
    }
}
