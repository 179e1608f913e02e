/*
 * Holds one compensation duration record as eight strings: a date range, a directive number and
 * serial, a duration, an employee number, a place and a request number. It is filled through the
 * full constructor or through setters, with no conversion or checks.
 */
package com.taltalin.tvtc.employee.model;

/**
 * Duration and both dates are strings, so a caller that totals durations or compares dates has to
 * parse them first.
 */
public class CompensationDuration {
    private String DateFrom;
    private String DateTo;
    private String DirNo;
    private String Dirserno;
    private String Duration;
    private String Emp_No;
    private String Place;
    private String RqstNo;

    /**
     * Leaves all eight fields null.
     */
    public CompensationDuration() {
    }

    /**
     * Arguments follow the field declaration order. Being eight Strings, two swapped values such
     * as dateFrom and dateTo still compile.
     */
    public CompensationDuration(String dateFrom, String dateTo, String dirNo, String dirserno, String duration, String emp_No, String place, String rqstNo) {
        DateFrom = dateFrom;
        DateTo = dateTo;
        DirNo = dirNo;
        Dirserno = dirserno;
        Duration = duration;
        Emp_No = emp_No;
        Place = place;
        RqstNo = rqstNo;
    }

    public String getDateFrom() {
        return DateFrom;
    }

    public void setDateFrom(String dateFrom) {
        DateFrom = dateFrom;
    }

    public String getDateTo() {
        return DateTo;
    }

    public void setDateTo(String dateTo) {
        DateTo = dateTo;
    }

    public String getDirNo() {
        return DirNo;
    }

    public void setDirNo(String dirNo) {
        DirNo = dirNo;
    }

    public String getDirserno() {
        return Dirserno;
    }

    public void setDirserno(String dirserno) {
        Dirserno = dirserno;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getEmp_No() {
        return Emp_No;
    }

    public void setEmp_No(String emp_No) {
        Emp_No = emp_No;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getRqstNo() {
        return RqstNo;
    }

    public void setRqstNo(String rqstNo) {
        RqstNo = rqstNo;
    }
}
