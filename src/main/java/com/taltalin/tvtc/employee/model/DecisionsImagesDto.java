/*
 * Holds the metadata for one decision image or document: a column value, a description, a
 * directive number, an employee number, a file name, an outgoing correspondence number, a page
 * count and a subject. All values are strings, set through the full constructor or through
 * setters.
 */
package com.taltalin.tvtc.employee.model;

public class DecisionsImagesDto {
    private String Col_Value;
    private String Descr;
    private String Dir_No;
    private String Employee_No;
    private String FileName;
    private String Out_Cor_No;
    /**
     * The page count is kept as text, so it must be parsed before any numeric use.
     */
    private String Page_Count;
    private String Subject;

    /**
     * Leaves all eight fields null.
     */
    public DecisionsImagesDto() {
    }

    /**
     * Arguments follow the field declaration order. Since all eight are Strings, the compiler
     * cannot catch two swapped arguments.
     */
    public DecisionsImagesDto(String col_Value, String descr, String dir_No, String employee_No, String fileName, String out_Cor_No, String page_Count, String subject) {
        Col_Value = col_Value;
        Descr = descr;
        Dir_No = dir_No;
        Employee_No = employee_No;
        FileName = fileName;
        Out_Cor_No = out_Cor_No;
        Page_Count = page_Count;
        Subject = subject;
    }

    public String getCol_Value() {
        return Col_Value;
    }

    public void setCol_Value(String col_Value) {
        Col_Value = col_Value;
    }

    public String getDescr() {
        return Descr;
    }

    public void setDescr(String descr) {
        Descr = descr;
    }

    public String getDir_No() {
        return Dir_No;
    }

    public void setDir_No(String dir_No) {
        Dir_No = dir_No;
    }

    public String getEmployee_No() {
        return Employee_No;
    }

    public void setEmployee_No(String employee_No) {
        Employee_No = employee_No;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getOut_Cor_No() {
        return Out_Cor_No;
    }

    public void setOut_Cor_No(String out_Cor_No) {
        Out_Cor_No = out_Cor_No;
    }

    public String getPage_Count() {
        return Page_Count;
    }

    public void setPage_Count(String page_Count) {
        Page_Count = page_Count;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

}
