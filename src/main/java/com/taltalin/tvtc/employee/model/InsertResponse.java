/*
 * Two public String fields, a result and a message, that callers read and write directly without
 * accessors.
 */
package com.taltalin.tvtc.employee.model;

public class InsertResponse {
	public String InsertResult;
	public String message;
	
}
