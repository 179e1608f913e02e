/*
 * Reads the result and message text of a mobile-number update reply from a SoapObject; both fields
 * stay null when the object is null or lacks updateMobileNoResult.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

public class UpdateMobileNoResponse {
	
	public String updateMobileNoResult;
	public String message;
	
	public UpdateMobileNoResponse(SoapObject soapObject) {
        if (soapObject == null)
            return;
		
		if (soapObject.hasProperty("updateMobileNoResult"))
        {
			this.updateMobileNoResult = soapObject.getPrimitivePropertyAsString("updateMobileNoResult");
			this.message = soapObject.getPrimitivePropertyAsString("message");
		}
		
	}

}
