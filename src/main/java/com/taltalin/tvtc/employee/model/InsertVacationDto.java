/*
 * Collects the inputs of a vacation insert request as public strings plus a list of attachments,
 * with a toString for logging or debugging.
 */
package com.taltalin.tvtc.employee.model;

import java.util.List;

public class InsertVacationDto {
	public String ContractFlag;
	public String Contractserial;
	public String DateFrom;
	public String DateTo;
	public String DelegatePerson;
	public String DepartmentID;
	public String Duration;
	public String EmployeeKey;
	public String EmployeeType;
	public String RequestRemark;
	public String SectionId;
	public String VacationType;

	public List<String> attachments;

	@Override
	public String toString() {
		// Lists every String field but leaves out attachments, so attachment contents never appear
		// in the text. Null fields print as the word null through string concatenation.
		return "InsertVacationDto [ContractFlag=" + ContractFlag
				+ ", Contractserial=" + Contractserial + ", DateFrom="
				+ DateFrom + ", DateTo=" + DateTo + ", DelegatePerson="
				+ DelegatePerson + ", DepartmentID=" + DepartmentID
				+ ", Duration=" + Duration + ", EmployeeKey=" + EmployeeKey
				+ ", EmployeeType=" + EmployeeType + ", RequestRemark="
				+ RequestRemark + ", SectionId=" + SectionId + ", VacationType="
				+ VacationType + "]";
	}
}
