/*
 * Pairs a vacation type name with its id, both strings, either set through setters or read from a
 * ksoap2 SoapObject.
 */
package com.taltalin.tvtc.employee.model;

import org.ksoap2.serialization.SoapObject;

public class VacationTypeDto{

	private String vacationType;
	private String vacationTypeId;

	public VacationTypeDto(){};
	
	
	/**
	 * Reads VacationType and VacationTypeId with the plain ksoap2 lookup. A null object leaves
	 * both fields null.
	 */
	public VacationTypeDto(SoapObject object) {
		super();
		if (object != null) {
			this.vacationType = object.getPrimitivePropertyAsString("VacationType");
			this.vacationTypeId = object.getPrimitivePropertyAsString("VacationTypeId");
			
		}
	}


	public String getVacationType() {
		return vacationType;
	}

	public void setVacationType(String vacationType) {
		this.vacationType = vacationType;
	}

	public String getVacationTypeId() {
		return vacationTypeId;
	}

	public void setVacationTypeId(String vacationTypeId) {
		this.vacationTypeId = vacationTypeId;
	}

}
