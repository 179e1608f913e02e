/*
 * Flattens a SOAP node into a list of strings by reading the Hours element of each child, in child
 * order. A null node leaves the list null.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class Hours {

    private ArrayList<String> hours;

    public Hours(SoapObject soapObject){

        if (soapObject != null) {
            hours = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                // Each child must be a complex node, not a primitive, or this cast throws
                // ClassCastException.
                SoapObject hour = (SoapObject) soapObject.getProperty(i);
                String hours1 = hour.getPrimitivePropertyAsString("Hours");
                hours.add(hours1);
            }
        }
    }

    public ArrayList<String> getHours() {
        return hours;
    }

    public void setHours(ArrayList<String> hours) {
        this.hours = hours;
    }

}
