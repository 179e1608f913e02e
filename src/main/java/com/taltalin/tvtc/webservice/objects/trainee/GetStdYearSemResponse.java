/*
 * Keeps the reply's GetStdYearSemResult string, read under the capitalised name; it stays null
 * when the object or property is missing.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

public class GetStdYearSemResponse {

	public String getStdYearSemResult;

	public GetStdYearSemResponse(SoapObject soapObject) {
		if (soapObject != null && soapObject.hasProperty("GetStdYearSemResult")) {
			this.getStdYearSemResult = soapObject.getPrimitivePropertyAsString("GetStdYearSemResult");
		}
	}
}
