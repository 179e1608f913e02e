/*
 * Holds commence details for one employee: a directive description, the employee's name and
 * number, a main code and the referenced directive's date, description and number. Compared with
 * CommenceDetailsDto it adds the employee name and number and has no template or reference
 * directive code fields.
 */
package com.taltalin.tvtc.employee.model;

/**
 * All seven fields are strings, and none is parsed or checked.
 */
public class EmpCommenceDetails {
    private String Dir_Desc;
    private String EmployeeName;
    private String EmployeeNo;
    private String Main_Code;
    private String Ref_Dir_Date;
    private String Ref_Dir_Desc;
    private String Ref_Dir_No;

    /**
     * Leaves all seven fields null.
     */
    public EmpCommenceDetails() {
    }

    /**
     * Arguments follow the field declaration order. Seven same-typed Strings mean swapped
     * arguments, such as employeeName and employeeNo, still compile.
     */
    public EmpCommenceDetails(String dir_Desc, String employeeName, String employeeNo, String main_Code, String ref_Dir_Date, String ref_Dir_Desc, String ref_Dir_No) {
        Dir_Desc = dir_Desc;
        EmployeeName = employeeName;
        EmployeeNo = employeeNo;
        Main_Code = main_Code;
        Ref_Dir_Date = ref_Dir_Date;
        Ref_Dir_Desc = ref_Dir_Desc;
        Ref_Dir_No = ref_Dir_No;
    }

    public String getDir_Desc() {
        return Dir_Desc;
    }

    public void setDir_Desc(String dir_Desc) {
        Dir_Desc = dir_Desc;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        EmployeeNo = employeeNo;
    }

    public String getMain_Code() {
        return Main_Code;
    }

    public void setMain_Code(String main_Code) {
        Main_Code = main_Code;
    }

    public String getRef_Dir_Date() {
        return Ref_Dir_Date;
    }

    public void setRef_Dir_Date(String ref_Dir_Date) {
        Ref_Dir_Date = ref_Dir_Date;
    }

    public String getRef_Dir_Desc() {
        return Ref_Dir_Desc;
    }

    public void setRef_Dir_Desc(String ref_Dir_Desc) {
        Ref_Dir_Desc = ref_Dir_Desc;
    }

    public String getRef_Dir_No() {
        return Ref_Dir_No;
    }

    public void setRef_Dir_No(String ref_Dir_No) {
        Ref_Dir_No = ref_Dir_No;
    }

}
