/*
 * Serializable record of sixteen string fields covering a date range, a directive's date, number,
 * serial and flag, two duration values, two hours values, a financial year, a person serial, a
 * place, system notes and a transaction code with its description. It can be filled all at once
 * through the full constructor or field by field through setters, and no value is converted or
 * validated.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

/**
 * Every field is a String, including the dates, durations and hours, so any comparison or
 * arithmetic on them needs parsing by the caller.
 */
public class Bond implements Serializable {
    private String DateFrom;
    private String DateTo;
    private String Dir_Date;
    private String Dir_No;
    private String Dir_Serial;
    private String DirFlag;
    private String Duration1;
    private String Duration2;
    private String Fin_Year;
    private String Hours1;
    private String Hours2;
    private String Per_Serial;
    private String Place;
    private String SystemNotes;
    private String Trn_Code;
    private String Trn_Desc;

    /**
     * Leaves all sixteen fields null.
     */
    public Bond() {
    }

    /**
     * Takes sixteen positional String arguments in the same order the fields are declared. Because
     * they share one type, swapping two of them, such as dateFrom and dateTo, compiles without
     * error and silently stores the values in the wrong fields.
     */
    public Bond(String dateFrom, String dateTo, String dir_Date, String dir_No, String dir_Serial, String dirFlag, String duration1, String duration2, String fin_Year, String hours1, String hours2, String per_Serial, String place, String systemNotes, String trn_Code, String trn_Desc) {
        DateFrom = dateFrom;
        DateTo = dateTo;
        Dir_Date = dir_Date;
        Dir_No = dir_No;
        Dir_Serial = dir_Serial;
        DirFlag = dirFlag;
        Duration1 = duration1;
        Duration2 = duration2;
        Fin_Year = fin_Year;
        Hours1 = hours1;
        Hours2 = hours2;
        Per_Serial = per_Serial;
        Place = place;
        SystemNotes = systemNotes;
        Trn_Code = trn_Code;
        Trn_Desc = trn_Desc;
    }

    /**
     * Accessors follow the field order from DateTo onward; the DateFrom pair is the last pair in
     * the class.
     */
    public String getDateTo() {
        return DateTo;
    }

    public void setDateTo(String dateTo) {
        DateTo = dateTo;
    }

    public String getDir_Date() {
        return Dir_Date;
    }

    public void setDir_Date(String dir_Date) {
        Dir_Date = dir_Date;
    }

    public String getDir_No() {
        return Dir_No;
    }

    public void setDir_No(String dir_No) {
        Dir_No = dir_No;
    }

    public String getDir_Serial() {
        return Dir_Serial;
    }

    public void setDir_Serial(String dir_Serial) {
        Dir_Serial = dir_Serial;
    }

    public String getDirFlag() {
        return DirFlag;
    }

    public void setDirFlag(String dirFlag) {
        DirFlag = dirFlag;
    }

    public String getDuration1() {
        return Duration1;
    }

    public void setDuration1(String duration1) {
        Duration1 = duration1;
    }

    public String getDuration2() {
        return Duration2;
    }

    public void setDuration2(String duration2) {
        Duration2 = duration2;
    }

    public String getFin_Year() {
        return Fin_Year;
    }

    public void setFin_Year(String fin_Year) {
        Fin_Year = fin_Year;
    }

    public String getHours1() {
        return Hours1;
    }

    public void setHours1(String hours1) {
        Hours1 = hours1;
    }

    public String getHours2() {
        return Hours2;
    }

    public void setHours2(String hours2) {
        Hours2 = hours2;
    }

    public String getPer_Serial() {
        return Per_Serial;
    }

    public void setPer_Serial(String per_Serial) {
        Per_Serial = per_Serial;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getSystemNotes() {
        return SystemNotes;
    }

    public void setSystemNotes(String systemNotes) {
        SystemNotes = systemNotes;
    }

    public String getTrn_Code() {
        return Trn_Code;
    }

    public void setTrn_Code(String trn_Code) {
        Trn_Code = trn_Code;
    }

    public String getTrn_Desc() {
        return Trn_Desc;
    }

    public void setTrn_Desc(String trn_Desc) {
        Trn_Desc = trn_Desc;
    }

    /**
     * Returns the start of the range, the first value the full constructor takes.
     */
    public String getDateFrom() {
        return DateFrom;
    }

    public void setDateFrom(String dateFrom) {
        DateFrom = dateFrom;
    }
}
