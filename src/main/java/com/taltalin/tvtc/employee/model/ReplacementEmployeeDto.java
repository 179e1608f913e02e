/*
 * Holds a replacement employee's name and number, either set through setters or read from a ksoap2
 * SoapObject.
 */
package com.taltalin.tvtc.employee.model;

import org.ksoap2.serialization.SoapObject;

public class ReplacementEmployeeDto extends BaseEntity{
	
	private String emplyeeName;
	private String emplyeeNo;
	
	public ReplacementEmployeeDto(){};
	
	/**
	 * Copies EmployeeName into emplyeeName and EmployeeNumber into emplyeeNo. A null object leaves
	 * both fields null.
	 */
	public ReplacementEmployeeDto(SoapObject object) {
		super();
		if (object != null) {
			this.emplyeeName = object.getPrimitivePropertySafelyAsString("EmployeeName");
			this.emplyeeNo = object.getPrimitivePropertySafelyAsString("EmployeeNumber");
		}
	}

	public String getEmplyeeName() {
		return emplyeeName;
	}

	public void setEmplyeeName(String emplyeeName) {
		this.emplyeeName = emplyeeName;
	}

	public String getEmplyeeNo() {
		return emplyeeNo;
	}

	public void setEmplyeeNo(String emplyeeNo) {
		this.emplyeeNo = emplyeeNo;
	}

	

}
