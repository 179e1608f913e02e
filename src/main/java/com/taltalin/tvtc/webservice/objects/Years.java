/*
 * Collects the Year value of every child of a SoapObject into a list of strings, in child order.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class Years {
    private ArrayList<String> years;

    public Years(SoapObject soapObject) {
        // Null input leaves the list null, not empty.
        if (soapObject != null) {
            years = new ArrayList<>();
            for (int i=0; i < soapObject.getPropertyCount(); i++) {
                // Every child must be a SoapObject, or this cast throws.
                SoapObject yearObject = (SoapObject)soapObject.getProperty(i);
                years.add(yearObject.getPrimitivePropertyAsString("Year"));

            }
        }
    }

    public ArrayList<String> getYears() {
        return years;
    }

    public void setYears(ArrayList<String> years) {
        this.years = years;
    }
}
