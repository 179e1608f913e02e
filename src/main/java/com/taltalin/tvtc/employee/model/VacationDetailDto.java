/*
 * Describes one vacation by duration, from date, to date and type, all as strings. Values are
 * either set through setters or read by property name from a ksoap2 SoapObject.
 */
package com.taltalin.tvtc.employee.model;

import org.ksoap2.serialization.SoapObject;

public class VacationDetailDto {
private String vacationDuration;
private String vacationFromDate;
private String vacationToDate;
private String vacationType;


/**
 * Copies VacationDuration, VacationFromDate, VacationToDate and VacationType by name. It uses the
 * plain ksoap2 lookup, so a property missing from the response is not defaulted the way the Safely
 * variant in PriviligeDto handles it.
 */
public VacationDetailDto(SoapObject object) {
	super();
	// A null object skips all reads and leaves the four fields null.
	if (object != null) {
		this.vacationDuration = object.getPrimitivePropertyAsString("VacationDuration");
		this.vacationFromDate = object.getPrimitivePropertyAsString("VacationFromDate");
		this.vacationToDate = object.getPrimitivePropertyAsString("VacationToDate");
		this.vacationType = object.getPrimitivePropertyAsString("VacationType");
		
	}
}
/**
 * Leaves all four fields null, for callers that fill the object through its setters.
 */
public VacationDetailDto() {
	super();
}


public String getVacationDuration() {
	return vacationDuration;
}
public void setVacationDuration(String vacationDuration) {
	this.vacationDuration = vacationDuration;
}
public String getVacationFromDate() {
	return vacationFromDate;
}
public void setVacationFromDate(String vacationFromDate) {
	this.vacationFromDate = vacationFromDate;
}
public String getVacationToDate() {
	return vacationToDate;
}
public void setVacationToDate(String vacationToDate) {
	this.vacationToDate = vacationToDate;
}
public String getVacationType() {
	return vacationType;
}
public void setVacationType(String vacationType) {
	this.vacationType = vacationType;
}

}
