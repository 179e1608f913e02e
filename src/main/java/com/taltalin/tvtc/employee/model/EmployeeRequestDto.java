/*
 * Holds one employee request as six text values read from a ksoap2 SoapObject, with a getter and
 * setter for each. A seventh field, requestType, is filled only by its setter. The SOAP
 * constructor uses getPrimitivePropertyAsString instead of the Safely variant, so a response
 * missing one of these keys is handled by that accessor's own missing-property behaviour, not by
 * any check here.
 */
package com.taltalin.tvtc.employee.model;

import org.ksoap2.serialization.SoapObject;

public class EmployeeRequestDto {
	private String requestType;
	private String directiveDescription;
	private String employeeInRequestName;
	private String lastModificationDate;
	private String requestNumber;
	private String requestStatus;
	private String requestTypeName;

	/**
	 * Leaves all seven fields null, for callers that build a request through setters.
	 */
	public EmployeeRequestDto() {

	}

	/**
	 * Nothing is read when soapObject is null. requestType has no SOAP key on this path and stays
	 * null either way.
	 */
	public EmployeeRequestDto(SoapObject soapObject) {

		if (soapObject != null) {
			this.directiveDescription = soapObject.getPrimitivePropertyAsString("DirectiveDescription");
			this.employeeInRequestName = soapObject.getPrimitivePropertyAsString("EmployeeInRequestName");
			this.lastModificationDate = soapObject.getPrimitivePropertyAsString("LastModificationDate");
			this.requestNumber = soapObject.getPrimitivePropertyAsString("RequestNumber");
			this.requestStatus = soapObject.getPrimitivePropertyAsString("RequestStatus");
			this.requestTypeName = soapObject.getPrimitivePropertyAsString("RequestTypeName");
		}
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getDirectiveDescription() {
		return directiveDescription;
	}

	public void setDirectiveDescription(String directiveDescription) {
		this.directiveDescription = directiveDescription;
	}

	public String getEmployeeInRequestName() {
		return employeeInRequestName;
	}

	public void setEmployeeInRequestName(String employeeInRequestName) {
		this.employeeInRequestName = employeeInRequestName;
	}

	public String getLastModificationDate() {
		return lastModificationDate;
	}

	public void setLastModificationDate(String lastModificationDate) {
		this.lastModificationDate = lastModificationDate;
	}

	public String getRequestNumber() {
		return requestNumber;
	}

	public void setRequestNumber(String requestNumber) {
		this.requestNumber = requestNumber;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getRequestTypeName() {
		return requestTypeName;
	}

	public void setRequestTypeName(String requestTypeName) {
		this.requestTypeName = requestTypeName;
	}

	/**
	 * Prints six fields under the label EmpRequest and leaves out requestType. Two requests that
	 * differ only in type therefore print the same.
	 */
	@Override
	public String toString() {
		return "EmpRequest [directiveDescription=" + directiveDescription + ", employeeInRequestName="
				+ employeeInRequestName + ", lastModificationDate=" + lastModificationDate + ", requestNumber="
				+ requestNumber + ", requestStatus=" + requestStatus + ", requestTypeName=" + requestTypeName + "]";
	}

}
