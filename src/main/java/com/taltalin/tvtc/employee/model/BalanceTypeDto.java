/*
 * Holds one balance line: a type description, an amount and an expiry date. All three stay
 * strings, so formatting and parsing belong to the callers.
 */
package com.taltalin.tvtc.employee.model;

/**
 * Only the implicit default constructor exists, so every field is null until set.
 */
public class BalanceTypeDto {
    private String balanceTypeDescrition;
    /**
     * Stored as text, so an amount is never checked to be numeric.
     */
    private String balanceAmount;
    private String balanceTypeExpiryDate;

    public String getBalanceTypeDescrition() {
        return balanceTypeDescrition;
    }

    public void setBalanceTypeDescrition(String balanceTypeDescrition) {
        this.balanceTypeDescrition = balanceTypeDescrition;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBalanceTypeExpiryDate() {
        return balanceTypeExpiryDate;
    }

    public void setBalanceTypeExpiryDate(String balanceTypeExpiryDate) {
        this.balanceTypeExpiryDate = balanceTypeExpiryDate;
    }
}
