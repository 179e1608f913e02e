/*
 * Holds one contact-session entry read from a ksoap2 SoapObject. The constructor copies three
 * String properties by name, and the indexed methods expose them again as indexes 0 to 2 for
 * serialization. A value is kept only when it is a SoapPrimitive or a String, and setProperty
 * ignores its input.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class StudentContactSessions implements KvmSerializable {
    public String arbCourseDesck__BackingField;
    public String contactSessionk__BackingField;
    public String supervisorNamek__BackingField;

    /**
     * The constructor does not read this field and it is not among the three indexed properties,
     * so it stays null unless other code assigns it.
     */
    public ArrayList<PollQuestions> contactSessions;

    public StudentContactSessions() {
        super();
    }

    public StudentContactSessions(SoapObject soapObject) {
        super();
        // A null source leaves all fields null, as the no-arg constructor does.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("_x003C_ArbCourseDesc_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_ArbCourseDesc_x003E_k__BackingField");
            // The class match is exact. A SoapPrimitive becomes text through toString(), a String
            // is kept, and any other value leaves the field null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                arbCourseDesck__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                arbCourseDesck__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_ContactSession_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_ContactSession_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                contactSessionk__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                contactSessionk__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_SupervisorName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_SupervisorName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                supervisorNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                supervisorNamek__BackingField = (String) obj;
            }
        }
    }

    @Override
    public Object getProperty(int i) {
        // The index order 0 to 2 matches getPropertyInfo, and any other index returns null.
        switch (i) {
            case 0:
                return arbCourseDesck__BackingField;
            case 1:
                return contactSessionk__BackingField;
            case 2:
                return supervisorNamek__BackingField;
        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo, because the serializer
     * asks for every index below this count.
     */
    @Override
    public int getPropertyCount() {
        return 3;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int index, Hashtable map, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_ArbCourseDesc_x003E_k__BackingField";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_ContactSession_x003E_k__BackingField";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_SupervisorName_x003E_k__BackingField";
                break;
            // An unknown index leaves info unchanged.
            default:
                break;
        }
    }

}
