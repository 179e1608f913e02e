/*
 * Builds a list of ReasonTypes from a SOAP node, one per child property in order. Each child is
 * cast to SoapObject and handed to the ReasonTypes constructor. A null node yields a null list.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfReasonTypes {

    private ArrayList<ReasonTypes> reasonType;

    public ArrayOfReasonTypes(SoapObject soapObject){

        if (soapObject != null) {
            reasonType = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                // A child that is a primitive value rather than a complex node makes this cast
                // throw ClassCastException.
                SoapObject reasonSoapObject = (SoapObject) soapObject.getProperty(i);
                ReasonTypes reasonTypes = new ReasonTypes(reasonSoapObject);
                reasonType.add(reasonTypes);
            }
        }
    }

    public ArrayList<ReasonTypes> getReasonType() {
        return reasonType;
    }

    public void setReasonType(ArrayList<ReasonTypes> reasonType) {
        this.reasonType = reasonType;
    }

}
