/*
 * Reads month entries from a SOAP node. It pairs each child's MonthName and MonthNumber elements
 * into a Month object, in child order, and leaves the list null for a null node.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class Months {

    private ArrayList<Month> months;

    public Months(SoapObject soapObject) {
        if (soapObject != null) {

            months = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                SoapObject month = (SoapObject) soapObject.getProperty(i);
                String monthName = month.getPrimitivePropertyAsString("MonthName");
                String monthNum = month.getPrimitivePropertyAsString("MonthNumber");
                // Arguments are passed name first, then number. Both are strings, so a swapped
                // order would still compile while mixing up the values.
                months.add(new Month(monthName, monthNum));

            }
        }
    }

    public ArrayList<Month> getMonths() {
        return months;
    }

    public void setMonths(ArrayList<Month> months) {
        this.months = months;
    }

}
