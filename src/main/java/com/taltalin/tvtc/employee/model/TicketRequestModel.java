/*
 * Gathers the inputs of a ticket request: text fields for the reason, condition, duration,
 * carriers, dates, cities, class, notes and comments, plus int codes for type, reason type,
 * agency, ticket class and contract period. Two constructors exist, one empty and one taking
 * twelve values. The agency, ticket class and contract ids are reachable only through their
 * setters. Every int defaults to 0 and every String to null until assigned.
 */
package com.taltalin.tvtc.employee.model;

public class TicketRequestModel {

	/**
	 * Both the twelve-argument constructor and setRequestReasonType write this field. It reads 0
	 * when neither has run.
	 */
	private int RequestReasonType;
			
	public int getRequestReasonType() {
		return RequestReasonType;
	}

	public void setRequestReasonType(int requestReasonType) {
		RequestReasonType = requestReasonType;
	}

	/** The ids of the chosen carrier, class and contract period, kept with their labels. */
	private int AgencyId, TicketClassId, ContractSerial;

	public int getAgencyId() {
		return AgencyId;
	}

	public void setAgencyId(int agencyId) {
		AgencyId = agencyId;
	}

	public int getTicketClassId() {
		return TicketClassId;
	}

	public void setTicketClassId(int ticketClassId) {
		TicketClassId = ticketClassId;
	}

	public int getContractSerial() {
		return ContractSerial;
	}

	public void setContractSerial(int contractSerial) {
		ContractSerial = contractSerial;
	}

	/**
	 * typeNo is set by the constructor's eleventh argument or by setTypeNo.
	 */
	private int typeNo;
	private String RequestReason;
	private String RequestCondition;
	private String Duration;
	private String Carriers;
	private String fromDate;
	private String toDate;
	private String Cities;
	private String TicketClass;
	private String Notes;
	private String Comments;
	
	/**
	 * Leaves every int at 0 and every String null.
	 */
	public TicketRequestModel(){};
	
	/**
	 * Takes ten strings in field order, then typeNo, then requestReasonType. AgencyId,
	 * TicketClassId and ContractSerial are not parameters, so they remain 0 until setAgencyId,
	 * setTicketClassId and setContractSerial run.
	 */
	public TicketRequestModel(String requestReason, String requestCondition,
			String duration, String carriers, String fromDate, String toDate,
			String cities, String ticketClass, String notes, String comments,int typeNo,int requestReasonType) {
		super();
		RequestReason = requestReason;
		RequestCondition = requestCondition;
		Duration = duration;
		Carriers = carriers;
		this.fromDate = fromDate;
		this.toDate = toDate;
		Cities = cities;
		TicketClass = ticketClass;
		Notes = notes;
		Comments = comments;
		this.typeNo = typeNo;
		this.RequestReasonType = requestReasonType;
	}
	
	public int getTypeNo() {
		return typeNo;
	}

	public void setTypeNo(int typeNo) {
		this.typeNo = typeNo;
	}

	public String getRequestCondition() {
		return RequestCondition;
	}
	public void setRequestCondition(String requestCondition) {
		RequestCondition = requestCondition;
	}
	public String getDuration() {
		return Duration;
	}
	public void setDuration(String duration) {
		Duration = duration;
	}
	public String getCarriers() {
		return Carriers;
	}
	public void setCarriers(String carriers) {
		Carriers = carriers;
	}
	public String getFromDate() {
		return fromDate;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public String getToDate() {
		return toDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public String getCities() {
		return Cities;
	}
	public void setCities(String cities) {
		Cities = cities;
	}
	
	public String getTicketClass() {
		return TicketClass;
	}
	
	/**
	 * Sets only the class label. TicketClassId is untouched, so the label and the id can disagree
	 * unless both setters are called.
	 */
	public void setTicketClass(String string) {
		TicketClass = string;
	}
	public String getNotes() {
		return Notes;
	}
	public void setNotes(String notes) {
		Notes = notes;
	}
	public String getComments() {
		return Comments;
	}
	public void setComments(String comments) {
		Comments = comments;
	}
	public String getRequestReason() {
		return RequestReason;
	}
	public void setRequestReason(String requestReason) {
		RequestReason = requestReason;
	}
	
	
}
