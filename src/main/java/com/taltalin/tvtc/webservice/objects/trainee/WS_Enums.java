/*
 * Names the SOAP protocol choices as a nested enum with three values.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

public class WS_Enums {
	public enum SoapProtocolVersion {
		Default, Soap11, Soap12
	}
}
