/*
 * Flattens a SOAP node into a list of strings by reading the Minutes element of each child,
 * keeping the children's order. A null node leaves the list null rather than empty.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class Minutes {

    private ArrayList<String> minutes;

    public Minutes(SoapObject soapObject) {
        if (soapObject != null) {

            minutes = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                // Each child must be a complex node, not a primitive, or this cast throws
                // ClassCastException.
                SoapObject minute = (SoapObject)soapObject.getProperty(i);
                String minutes1 = minute.getPrimitivePropertyAsString("Minutes");
                minutes.add(minutes1);

            }
        }
    }

    public ArrayList<String> getMinutes() {
        return minutes;
    }

    public void setMinutes(ArrayList<String> minutes) {
        this.minutes = minutes;
    }

}
