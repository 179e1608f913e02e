package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

/**
 * One way to reach an employee: its type and value.
 */
public class ContactInfo {

    private String contactType;
    private String contactValue;

    public ContactInfo(SoapObject soapObject) {
        contactType = soapObject.getPrimitivePropertySafelyAsString("ContactType");
        contactValue = soapObject.getPrimitivePropertySafelyAsString("ContactValue");
    }
}
