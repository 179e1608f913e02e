/*
 * Copies four timetable properties of a SOAP object into public fields, matching property names
 * exactly as the service spells them.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

/**
 * One row of a trainee's timetable: the course, its day, time and room.
 */
public class CoursesTable {

	public String courseNamek__BackingField;
	public String dayk__BackingField;
	public String timek__BackingField;
	public String roomk__BackingField;

	public CoursesTable(SoapObject soapObject) {
		// A null SOAP object leaves all four fields null instead of throwing.
		if (soapObject == null)
			return;
		// The Safely variant gives an empty string rather than throwing when a property is absent.
		courseNamek__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_CourseName_x003E_k__BackingField");
		dayk__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_Day_x003E_k__BackingField");
		timek__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_Time_x003E_k__BackingField");
		roomk__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_Room_x003E_k__BackingField");
	}
}
