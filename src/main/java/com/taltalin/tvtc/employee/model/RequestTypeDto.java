/*
 * Pairs an int request type code with its display description.
 */
package com.taltalin.tvtc.employee.model;

public class RequestTypeDto{

	private int requestType;
	private String requestDescription;

	/**
	 * Leaves requestType at 0 and requestDescription null until the setters run.
	 */
	public RequestTypeDto(){};
	
	public RequestTypeDto(int requestType, String requestDescription) {
		this.requestType = requestType;
		this.requestDescription = requestDescription;
	}
	
	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}
	
	public void setRequestDescription(String requestDescription) {
		this.requestDescription = requestDescription;
	}
	
	public int getRequestType() {
		return requestType;
	}
	
	public String getRequestDescription() {
		return requestDescription;
	}
	
	
	
}
