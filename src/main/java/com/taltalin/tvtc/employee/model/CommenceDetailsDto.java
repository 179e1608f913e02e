/*
 * Holds the details of a commence directive as eight strings: a template serial and its
 * description, a main code, a directive description, and the referenced directive's code, date,
 * description and number. It can be filled through the full constructor or field by field through
 * setters.
 */
package com.taltalin.tvtc.employee.model;

/**
 * Nothing is parsed or checked, so a value such as Ref_Dir_Date keeps whatever text the source
 * gave.
 */
public class CommenceDetailsDto {

    /**
     * Fields are declared in a different order from the constructor parameters, so their order
     * here does not show how to call the constructor.
     */
    private String Template_Serial;
    private String Ref_Dir_Code;
    private String Main_Code;
    private String Ref_Dir_Date;
    private String Ref_Dir_Desc;
    private String Dir_Desc;
    private String Ref_Dir_No;
    private String Template_Serial_Desc;

    /**
     * Leaves all eight fields null.
     */
    public CommenceDetailsDto() {
    }

    /**
     * Parameters come in alphabetical order (dir_Desc, main_Code, ref_Dir_Code, ref_Dir_Date,
     * ref_Dir_Desc, ref_Dir_No, template_Serial, template_Serial_Desc), not in field order. All
     * eight are Strings, so a misplaced argument compiles and lands in the wrong field.
     */
    public CommenceDetailsDto(String dir_Desc, String main_Code, String ref_Dir_Code, String ref_Dir_Date, String ref_Dir_Desc, String ref_Dir_No, String template_Serial, String template_Serial_Desc) {
        Dir_Desc = dir_Desc;
        Main_Code = main_Code;
        Ref_Dir_Code = ref_Dir_Code;
        Ref_Dir_Date = ref_Dir_Date;
        Ref_Dir_Desc = ref_Dir_Desc;
        Ref_Dir_No = ref_Dir_No;
        Template_Serial = template_Serial;
        Template_Serial_Desc = template_Serial_Desc;
    }

    public String getDir_Desc() {
        return Dir_Desc;
    }

    public void setDir_Desc(String dir_Desc) {
        Dir_Desc = dir_Desc;
    }

    public String getMain_Code() {
        return Main_Code;
    }

    public void setMain_Code(String main_Code) {
        Main_Code = main_Code;
    }

    public String getRef_Dir_Code() {
        return Ref_Dir_Code;
    }

    public void setRef_Dir_Code(String ref_Dir_Code) {
        Ref_Dir_Code = ref_Dir_Code;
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

    /**
     * Template_Serial and Template_Serial_Desc are stored separately, and nothing ties one to the
     * other.
     */
    public String getTemplate_Serial() {
        return Template_Serial;
    }

    public void setTemplate_Serial(String template_Serial) {
        Template_Serial = template_Serial;
    }

    public String getTemplate_Serial_Desc() {
        return Template_Serial_Desc;
    }

    public void setTemplate_Serial_Desc(String template_Serial_Desc) {
        Template_Serial_Desc = template_Serial_Desc;
    }
}
