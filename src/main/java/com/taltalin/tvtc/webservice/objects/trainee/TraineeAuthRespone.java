/*
 * Reads the authentication result and its message as text from a SOAP response, reading message
 * only when the result property exists.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

public class TraineeAuthRespone {
	public String authinticateUserResult, message;
	
	
	public TraineeAuthRespone(SoapObject so) {
		if (so == null) return;
		
		if (so.hasProperty("AuthinticateUserResult")) {
			authinticateUserResult = so.getPrimitivePropertyAsString("AuthinticateUserResult");
			message = so.getPrimitivePropertyAsString("message");
		}
	}
}
