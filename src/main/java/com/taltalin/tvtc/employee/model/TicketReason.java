/*
 * Holds a ticket reason's description and id, both strings. The no-argument constructor leaves
 * them null, and the two-argument one takes the description first, then the id.
 */
package com.taltalin.tvtc.employee.model;

public class TicketReason {

	private String REASON_DESC;
	private String REASON_ID;

	public TicketReason() {
		super();
	}

	public TicketReason(String rEASON_DESC, String rEASON_ID) {
		super();
		REASON_DESC = rEASON_DESC;
		REASON_ID = rEASON_ID;
	}

	public String getREASON_DESC() {
		return REASON_DESC;
	}

	public void setREASON_DESC(String rEASON_DESC) {
		REASON_DESC = rEASON_DESC;
	}

	public String getREASON_ID() {
		return REASON_ID;
	}

	public void setREASON_ID(String rEASON_ID) {
		REASON_ID = rEASON_ID;
	}

}
