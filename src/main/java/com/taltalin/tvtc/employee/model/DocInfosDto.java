/*
 * Holds document details for an employee: number, name, id number, document type, URL and date,
 * all as strings.
 */
package com.taltalin.tvtc.employee.model;

/**
 * Only the implicit default constructor exists, so every field stays null until its setter runs.
 */
public class DocInfosDto {
    private String employNumber;
    private String employName;
    private String employIdNumber;
    private String docType;
    /**
     * The URL is stored as given; nothing checks its form.
     */
    private String docUrl;
    /**
     * The date is kept as text in whatever format the source provides.
     */
    private String docDate;

    public String getEmployName() {
        return employName;
    }

    public void setEmployName(String employName) {
        this.employName = employName;
    }

    public String getEmployNumber() {
        return employNumber;
    }

    public void setEmployNumber(String employNumber) {
        this.employNumber = employNumber;
    }

    public String getEmployIdNumber() {
        return employIdNumber;
    }

    public void setEmployIdNumber(String employIdNumber) {
        this.employIdNumber = employIdNumber;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }
}
