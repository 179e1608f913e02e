/*
 * Keeps the isPollOpenResult string of the reply; it stays null when the SOAP object is null or
 * lacks that property.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

public class IsPollOpenResponse {

	public String isPollOpenResult;

	public IsPollOpenResponse(SoapObject soapObject) {
		if (soapObject != null && soapObject.hasProperty("isPollOpenResult")) {
			this.isPollOpenResult = soapObject.getPrimitivePropertyAsString("isPollOpenResult");
		}
	}
}
