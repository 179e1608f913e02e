/*
 * Reads a poll question's number, type and text from a SOAP object, sending the two numeric
 * properties through number.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

/**
 * One poll question: its number, its type (1 = star rating, else a comment) and its text.
 */
public class PollQuestions {

	public int pollQuestionNok__BackingField;
	public int pollQuestionTypeNok__BackingField;
	public String pollQuestionTextk__BackingField;

	public PollQuestions(SoapObject soapObject) {
		if (soapObject == null)
			return;
		pollQuestionNok__BackingField = number(soapObject, "_x003C_PollQuestionNo_x003E_k__BackingField");
		pollQuestionTypeNok__BackingField = number(soapObject, "_x003C_PollQuestionTypeNo_x003E_k__BackingField");
		pollQuestionTextk__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_PollQuestionText_x003E_k__BackingField");
	}

	private static int number(SoapObject soapObject, String name) {
		String value = soapObject.getPrimitivePropertySafelyAsString(name);
		// An empty string, which a missing property gives, maps to 0, and "3" gives 3; any other
		// non-integer text makes parseInt throw NumberFormatException out of the constructor.
		return value.isEmpty() ? 0 : Integer.parseInt(value);
	}
}
