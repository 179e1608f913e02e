/*
 * Wraps a SOAP node whose children are contact records. It converts each child into a ContactInfo,
 * keeps the children's order, and leaves the list null when the node is null.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfContactInfo {

    private ArrayList<ContactInfo> items;

    public ArrayOfContactInfo(SoapObject soapObject) {
        if (soapObject != null) {
            items = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                // A child that is a primitive value rather than a complex node makes this cast
                // throw ClassCastException.
                SoapObject contactInfoSoap = (SoapObject) soapObject.getProperty(i);
                ContactInfo contactInfo = new ContactInfo(contactInfoSoap);
                items.add(contactInfo);
            }
        }
    }

    public ArrayList<ContactInfo> getContactInfoList() {
        return items;
    }
}
