/*
 * Describes one privilege entry: a department, a section, a person type, a privilege description
 * and an employee count, all as strings. It extends BaseEntity. Instances come from one of three
 * constructors: a field-by-field one, an empty one, or one that reads from a ksoap2 SoapObject
 * response. After the SOAP path, the fields it does not read stay null until their setters are
 * called.
 */
package com.taltalin.tvtc.employee.model;

import org.ksoap2.serialization.SoapObject;

public class PriviligeDto extends BaseEntity {
	
	public String DepartmentDescription;
	public String Department_Id;
	public String Emps_Count;
	public String PersonType;
	public String PrivilegeDescription;
	public String SectionDescription;
	public String Section_Id;
	
	/**
	 * Takes all seven values in field order. Every parameter is a String, so swapping two
	 * arguments still compiles but assigns values to the wrong fields.
	 */
	public PriviligeDto(String departmentDescription, String department_Id,
			String emps_Count, String personType,
			String privilegeDescription, String sectionDescription,
			String section_Id) {
		super();
		DepartmentDescription = departmentDescription;
		Department_Id = department_Id;
		Emps_Count = emps_Count;
		PersonType = personType;
		PrivilegeDescription = privilegeDescription;
		SectionDescription = sectionDescription;
		Section_Id = section_Id;
	}	
	/**
	 * Leaves every field null, for callers that fill the object through its setters.
	 */
	public PriviligeDto(){};

	/**
	 * A null object leaves every field null instead of throwing. Otherwise five properties are
	 * copied by name using the ksoap2 "Safely" lookup, unlike the plain lookup in
	 * VacationDetailDto and VacationTypeDto.
	 */
	public PriviligeDto(SoapObject object) {
		super();
		if (object != null) {
			DepartmentDescription = object.getPrimitivePropertySafelyAsString("DepartmentDescription");
			Department_Id = object.getPrimitivePropertySafelyAsString("Department_Id");
			// Emps_Count and PrivilegeDescription are not read from the response. After this
			// constructor they stay null unless setEmps_Count or setPrivilegeDescription is
			// called.
			PersonType = object.getPrimitivePropertySafelyAsString("PersonType");
			SectionDescription = object.getPrimitivePropertySafelyAsString("SectionDescription");
			Section_Id = object.getPrimitivePropertySafelyAsString("Section_Id");
			
			
		}
	}
	
	public String getDepartmentDescription() {
		return DepartmentDescription;
	}
	public void setDepartmentDescription(String departmentDescription) {
		DepartmentDescription = departmentDescription;
	}
	public String getDepartment_Id() {
		return Department_Id;
	}
	public void setDepartment_Id(String department_Id) {
		Department_Id = department_Id;
	}
	public String getEmps_Count() {
		return Emps_Count;
	}
	public void setEmps_Count(String emps_Count) {
		Emps_Count = emps_Count;
	}
	public String getPersonType() {
		return PersonType;
	}
	public void setPersonType(String personType) {
		PersonType = personType;
	}
	public String getPrivilegeDescription() {
		return PrivilegeDescription;
	}
	public void setPrivilegeDescription(String privilegeDescription) {
		PrivilegeDescription = privilegeDescription;
	}
	public String getSectionDescription() {
		return SectionDescription;
	}
	public void setSectionDescription(String sectionDescription) {
		SectionDescription = sectionDescription;
	}
	public String getSection_Id() {
		return Section_Id;
	}
	public void setSection_Id(String section_Id) {
		Section_Id = section_Id;
	}
	

}
