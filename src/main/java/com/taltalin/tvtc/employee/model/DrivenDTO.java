/*
 * Carries one salary payment as plain strings with no parsing or checks, so amounts, days and
 * dates keep whatever format the server sent. EmployeeDrivenResultAdapter reads description,
 * month, year, the date range, amount and lastStateDesc for its row; the other fields ride along.
 * Being Serializable with no transient fields, the whole record can travel in an Intent or Bundle.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

/**
 * One salary payment ("driven") as the staff API lists it; every field is text.
 */
public class DrivenDTO implements Serializable {

    /**
     * Text shown first in the payment row.
     */
    private String description;
    private String month;
    private String year;
    /**
     * dateFrom and dateTo bound the paid period and appear as the row's from and to dates,
     * unformatted.
     */
    private String dateFrom;
    private String dateTo;
    /**
     * Amount as text; anything that sums or compares amounts must parse it first.
     */
    private String amount;
    /**
     * Status text the row shows; drivenStatus is a separate field the row does not read.
     */
    private String lastStateDesc;
    private String drivenNo;
    private String drivenStatus;
    /**
     * Payment, order, cheque and deposit references, each a number and date pair where a date
     * exists, kept as text.
     */
    private String payNo;
    private String payDate;
    private String orderNo;
    private String orderDate;
    private String chequeNo;
    private String chequeDate;
    private String depositNo;
    /**
     * basicSalary, payDays and absenceDays are numbers sent as text; compute with them only after
     * parsing.
     */
    private String basicSalary;
    private String payDays;
    private String absenceDays;

    /**
     * Accessors store and return values unchanged. A setter accepts null, and the row then shows
     * an empty field.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLastStateDesc() {
        return lastStateDesc;
    }

    public void setLastStateDesc(String lastStateDesc) {
        this.lastStateDesc = lastStateDesc;
    }

    public String getDrivenNo() {
        return drivenNo;
    }

    public void setDrivenNo(String drivenNo) {
        this.drivenNo = drivenNo;
    }

    public String getDrivenStatus() {
        return drivenStatus;
    }

    public void setDrivenStatus(String drivenStatus) {
        this.drivenStatus = drivenStatus;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getBasicSalary() {
        return basicSalary;
    }

    public void setBasicSalary(String basicSalary) {
        this.basicSalary = basicSalary;
    }

    public String getPayDays() {
        return payDays;
    }

    public void setPayDays(String payDays) {
        this.payDays = payDays;
    }

    public String getAbsenceDays() {
        return absenceDays;
    }

    public void setAbsenceDays(String absenceDays) {
        this.absenceDays = absenceDays;
    }
}
