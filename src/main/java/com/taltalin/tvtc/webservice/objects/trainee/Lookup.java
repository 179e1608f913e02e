package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

/**
 * A code and its description, such as one of a trainee's semesters.
 */
public class Lookup {

	public String codek__BackingField;
	public String descriptionk__BackingField;

	public Lookup(SoapObject soapObject) {
		if (soapObject == null)
			return;
		codek__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_Code_x003E_k__BackingField");
		descriptionk__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_Description_x003E_k__BackingField");
	}
}
