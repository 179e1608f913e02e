/*
 * Records one action taken on a request: its date, action type, approval comment and approval type
 * description, plus the acting employee's name and number, all as strings.
 */
package com.taltalin.tvtc.employee.model;

public class RequestTransactionDto {

	/**
	 * Leaves every field null, so callers fill it through the setters.
	 */
	public RequestTransactionDto(){};

	/**
	 * The date is stored as text. Ordering transactions by it compares characters unless it is
	 * parsed first.
	 */
	private String actionDate;
	private String actionType;
	private String approvalComment;
	private String approvalTypeDescription;
	private String employeeName;
	private String employeeNumber;

	/**
	 * Takes all six values in declaration order. Since every parameter is a String, swapping two
	 * arguments compiles without error and silently puts the data in the wrong fields.
	 */
	public RequestTransactionDto(String actionDate, String actionType,
			String approvalComment, String approvalTypeDescription,
			String employeeName, String employeeNumber) {
		super();
		this.actionDate = actionDate;
		this.actionType = actionType;
		this.approvalComment = approvalComment;
		this.approvalTypeDescription = approvalTypeDescription;
		this.employeeName = employeeName;
		this.employeeNumber = employeeNumber;
	}

	public void setActionDate(String actionDate) {
		this.actionDate = actionDate;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public void setApprovalComment(String approvalComment) {
		this.approvalComment = approvalComment;
	}

	public void setApprovalTypeDescription(String approvalTypeDescription) {
		this.approvalTypeDescription = approvalTypeDescription;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public String getActionDate() {
		return actionDate;
	}

	public String getActionType() {
		return actionType;
	}

	public String getApprovalComment() {
		return approvalComment;
	}

	public String getApprovalTypeDescription() {
		return approvalTypeDescription;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

}
