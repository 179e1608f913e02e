/*
 * Keeps the edit-contact result string; a null SOAP object or a missing editContactDataResult
 * property leaves it null.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

public class EditContactDataResponse {

	public String editContactDataResult;

	public EditContactDataResponse(SoapObject soapObject) {
		if (soapObject != null && soapObject.hasProperty("editContactDataResult")) {
			this.editContactDataResult = soapObject.getPrimitivePropertyAsString("editContactDataResult");
		}
	}
}
