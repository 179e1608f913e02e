/*
 * Holds four balance values as strings: a message, an amount, a total and an emergency balance.
 * Each has a getter and setter, and nothing is converted.
 */
package com.taltalin.tvtc.employee.model;

public class VacationBalanceInfosDto{

	/**
	 * The amounts are text, so any arithmetic on them needs parsing and handling of null, which is
	 * what an unset field returns.
	 */
	private String balanceMessage;
	private String balanceAmount;
	private String balanceTotal;
	private String balanceEmergency;

	public String getBalanceMessage() {
		return balanceMessage;
	}

	public void setBalanceMessage(String balanceMessage) {
		this.balanceMessage = balanceMessage;
	}

	public String getBalanceAmount() {
		return balanceAmount;
	}

	public void setBalanceAmount(String balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public String getBalanceTotal() {
		return balanceTotal;
	}

	public void setBalanceTotal(String balanceTotal) {
		this.balanceTotal = balanceTotal;
	}

	public String getBalanceEmergency() {
		return balanceEmergency;
	}

	public void setBalanceEmergency(String balanceEmergency) {
		this.balanceEmergency = balanceEmergency;
	}

}
