/*
 * Maps one nineteen-field record between ksoap2 and Java in both directions. The SoapObject
 * constructor reads each value by its wire name into a public string field. The KvmSerializable
 * methods expose the same fields back to ksoap2 by index, and getPropertyCount, getProperty and
 * getPropertyInfo all share one 0 to 18 order. ksoap2 pairs a name from getPropertyInfo with the
 * value from getProperty at the same index. So adding, removing or reordering a field means
 * editing the fields, the constructor block, both switches and the count together. Nothing is
 * parsed; every value stays text.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implementing KvmSerializable lets ksoap2 write an instance as a SOAP object by asking it for a
 * property count and then a name, type and value for each index.
 */
public class AbseceDay implements KvmSerializable {

    /**
     * Each public field holds the text of one wire property and stays null until the SoapObject
     * constructor finds that property with a readable value. There are no setters, so fields can
     * also be assigned directly.
     */
    public String arbCourseDescriptionk__BackingField;
    public String collegeCodek__BackingField;
    public String collegeNamek__BackingField;
    public String contactSessionk__BackingField;
    public String courseCodek__BackingField;
    public String dayNumberk__BackingField;
    public String deptDescriptionk__BackingField;
    public String lecDescriptionk__BackingField;
    public String lecNumberk__BackingField;
    public String majDescriptionk__BackingField;
    public String reasonDesck__BackingField;

    /**
     * reasonNumber through yearSemester continue the same order, which is the order of indices 11
     * to 18 in both switches below.
     */
    public String reasonNumberk__BackingField;
    public String studentIdk__BackingField;
    public String studentNamek__BackingField;
    public String studentNumberk__BackingField;
    public String studentStatusk__BackingField;
    public String totalHoursk__BackingField;
    public String weekNumberk__BackingField;
    public String yearSemesterk__BackingField;

    /**
     * Leaves every field null so callers can build an instance by assigning the public fields
     * directly.
     */
    public AbseceDay(){

    }

    /**
     * Reads each of the nineteen properties independently, so a missing or unreadable one leaves
     * only its own field null while the others are still filled. A null SoapObject returns at once
     * with all fields null.
     */
    public AbseceDay(SoapObject soapObject) {
        if (soapObject == null)
            return;




        // Each block first checks hasProperty, so a missing name is skipped instead of reaching
        // getProperty. It then accepts two shapes: a value whose class is exactly SoapPrimitive is
        // converted with toString, and a plain String is stored as is. Any other value, such as a
        // nested SoapObject, leaves the field null. getClass().equals is an exact match, so a
        // subclass of SoapPrimitive falls through to the String test and is not stored. For
        // example, a primitive holding 101 stores the string 101 here.
        if (soapObject.hasProperty("_x003C_arbCourseDescription_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_arbCourseDescription_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                arbCourseDescriptionk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                arbCourseDescriptionk__BackingField = (String) obj;
            }
        }
        // collegeCode is index 1 below. The value is kept as text, so a code with leading zeros
        // keeps them.
        if (soapObject.hasProperty("_x003C_collegeCode_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_collegeCode_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                collegeCodek__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                collegeCodek__BackingField = (String) obj;
            }
        }
        // collegeName is index 2. The guard is hasProperty and not a value test, so a property
        // that is present but holds neither a SoapPrimitive nor a String is passed over without
        // error.
        if (soapObject.hasProperty("_x003C_collegeName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_collegeName_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                collegeNamek__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                collegeNamek__BackingField = (String) obj;
            }
        }
        // contactSession is index 3 in getProperty and getPropertyInfo. Like every field, it is
        // stored as received, with no trimming.
        if (soapObject.hasProperty("_x003C_contactSession_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_contactSession_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                contactSessionk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                contactSessionk__BackingField = (String) obj;
            }
        }
        // courseCode, index 4, keeps its text form, so codes that mix letters and digits need no
        // special handling.
        if (soapObject.hasProperty("_x003C_courseCode_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_courseCode_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                courseCodek__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                courseCodek__BackingField = (String) obj;
            }
        }
        // dayNumber arrives as text and is not converted to a number here, so 07 and 7 are stored
        // as different strings. It is index 5.
        if (soapObject.hasProperty("_x003C_dayNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_dayNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                dayNumberk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                dayNumberk__BackingField = (String) obj;
            }
        }
        // deptDescription, index 6, and the other description fields are free text stored exactly
        // as received.
        if (soapObject.hasProperty("_x003C_deptDescription_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_deptDescription_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                deptDescriptionk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                deptDescriptionk__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_lecDescription_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_lecDescription_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                lecDescriptionk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                lecDescriptionk__BackingField = (String) obj;
            }
        }
        // lecNumber, index 8, is also kept as the raw string from the response.
        if (soapObject.hasProperty("_x003C_lecNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_lecNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                lecNumberk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                lecNumberk__BackingField = (String) obj;
            }
        }
        // majDescription, index 9, sits between lecNumber and reasonDesc in every list, so the
        // three must move together if reordered.
        if (soapObject.hasProperty("_x003C_majDescription_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_majDescription_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                majDescriptionk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                majDescriptionk__BackingField = (String) obj;
            }
        }
        // reasonDesc and reasonNumber, indices 10 and 11, are read by separate blocks, so one can
        // be filled while the other stays null.
        if (soapObject.hasProperty("_x003C_reasonDesc_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_reasonDesc_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                reasonDesck__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                reasonDesck__BackingField = (String) obj;
            }
        }

        if (soapObject.hasProperty("_x003C_reasonNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_reasonNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                reasonNumberk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                reasonNumberk__BackingField = (String) obj;
            }
        }

        // studentId is index 12. The blocks for the remaining student fields follow the same index
        // order as the field declarations.
        if (soapObject.hasProperty("_x003C_studentId_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentId_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                studentIdk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                studentIdk__BackingField = (String) obj;
            }
        }

        if (soapObject.hasProperty("_x003C_studentName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentName_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                studentNamek__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                studentNamek__BackingField = (String) obj;
            }
        }

        // studentNumber, index 14, is separate from studentId at index 12, and each is read and
        // stored independently.
        if (soapObject.hasProperty("_x003C_studentNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                studentNumberk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                studentNumberk__BackingField = (String) obj;
            }
        }

        // studentStatus, index 15, is stored as raw text, and no set of allowed values is checked
        // here.
        if (soapObject.hasProperty("_x003C_studentStatus_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentStatus_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                studentStatusk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                studentStatusk__BackingField = (String) obj;
            }
        }

        // totalHours is stored without numeric parsing, so a value such as 2.5 stays the string
        // 2.5 and any arithmetic is left to callers. It is index 16.
        if (soapObject.hasProperty("_x003C_totalHours_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_totalHours_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                totalHoursk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                totalHoursk__BackingField = (String) obj;
            }
        }

        // weekNumber, index 17, stays a string like dayNumber and is never range-checked.
        if (soapObject.hasProperty("_x003C_weekNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_weekNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                weekNumberk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                weekNumberk__BackingField = (String) obj;
            }
        }

        // yearSemester is the last property, index 18, which matches the count of 19 returned by
        // getPropertyCount.
        if (soapObject.hasProperty("_x003C_yearSemester_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_yearSemester_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                yearSemesterk__BackingField = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                yearSemesterk__BackingField = (String) obj;
            }
        }


    }

    /**
     * Returns the field for index i in declaration order, from 0 for arbCourseDescription through
     * 18 for yearSemester, and returns null for any index outside that range. A field that was
     * never filled also returns null, so the value alone cannot tell a bad index from an empty
     * field.
     */
    @Override
    public Object getProperty(int i) {
        // For example, i = 5 returns dayNumber, and i = 19 falls to default and returns null.
        switch (i) {
            case 0:
                return arbCourseDescriptionk__BackingField;
            case 1:
                return collegeCodek__BackingField;
            case 2:
                return collegeNamek__BackingField;
            case 3:
                return contactSessionk__BackingField;
            case 4:
                return courseCodek__BackingField;
            case 5:
                return dayNumberk__BackingField;
            case 6:
                return deptDescriptionk__BackingField;
            case 7:
                return lecDescriptionk__BackingField;
            case 8:
                return lecNumberk__BackingField;
            case 9:
                return majDescriptionk__BackingField;
            case 10:
                return reasonDesck__BackingField;
            case 11:
                return reasonNumberk__BackingField;
            case 12:
                return studentIdk__BackingField;
            case 13:
                return studentNamek__BackingField;
            case 14:
                return studentNumberk__BackingField;
            case 15:
                return studentStatusk__BackingField;
            case 16:
                return totalHoursk__BackingField;
            case 17:
                return weekNumberk__BackingField;
            case 18:
                return yearSemesterk__BackingField;
            default:
                return null;
        }
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo. ksoap2 asks for indices 0
     * up to this value minus one, so 19 covers indices 0 to 18. Changing it without changing the
     * switches leaves them out of step.
     */
    @Override
    public int getPropertyCount() {
        return 19;
    }

    /**
     * Has no body, so any value passed here is discarded and no field changes. Fields are filled
     * by the SoapObject constructor or by direct assignment.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Fills propertyInfo with the wire name and a string type for index i, using the same order as
     * getProperty so each name pairs with the right value. The hashtable argument is not read.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        // Each case sets both type and name before its break, so no case falls through into the
        // next.
        switch(i){
            case 0:
                // Every property is declared STRING_CLASS, which matches the String fields, so
                // ksoap2 treats each value as a plain string.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // These names must match the ones read in the constructor, so an instance written
                // back out uses the same names it was read with.
                propertyInfo.name = "_x003C_arbCourseDescription_x003E_k__BackingField";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_collegeCode_x003E_k__BackingField";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_collegeName_x003E_k__BackingField";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_contactSession_x003E_k__BackingField";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_courseCode_x003E_k__BackingField";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_dayNumber_x003E_k__BackingField";
                break;

            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_deptDescription_x003E_k__BackingField";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_lecDescription_x003E_k__BackingField";
                break;
            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_lecNumber_x003E_k__BackingField";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_majDescription_x003E_k__BackingField";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_reasonDesc_x003E_k__BackingField";
                break;
            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_reasonNumber_x003E_k__BackingField";
                break;
            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_studentId_x003E_k__BackingField";
                break;
            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_studentName_x003E_k__BackingField";
                break;
            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_studentNumber_x003E_k__BackingField";
                break;
            case 15:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_studentStatus_x003E_k__BackingField";
                break;
            case 16:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_totalHours_x003E_k__BackingField";
                break;
            case 17:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_weekNumber_x003E_k__BackingField";
                break;
            case 18:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "_x003C_yearSemester_x003E_k__BackingField";
                break;
            // An index outside 0 to 18 leaves propertyInfo as the caller passed it.
            default:
                break;
        }
    }

    /**
     * Lists all nineteen fields in index order as name=value pairs, and a null field prints as the
     * word null.
     */
    @Override
    public String toString() {
        return "AbseceDay [arbCourseDescriptionk__BackingField=" + arbCourseDescriptionk__BackingField
                + ", collegeCodek__BackingField=" + collegeCodek__BackingField
                + ", collegeNamek__BackingField=" + collegeNamek__BackingField
                + ", contactSessionk__BackingField=" + contactSessionk__BackingField
                + ", courseCodek__BackingField=" + courseCodek__BackingField
                + ", dayNumberk__BackingField=" + dayNumberk__BackingField
                + ", deptDescriptionk__BackingField=" + deptDescriptionk__BackingField
                + ", lecDescriptionk__BackingField=" + lecDescriptionk__BackingField
                + ", lecNumberk__BackingField=" + lecNumberk__BackingField
                + ", majDescriptionk__BackingField=" + majDescriptionk__BackingField
                + ", reasonDesck__BackingField=" + reasonDesck__BackingField
                + ", reasonNumberk__BackingField=" + reasonNumberk__BackingField
                + ", studentIdk__BackingField=" + studentIdk__BackingField
                + ", studentNamek__BackingField=" + studentNamek__BackingField
                + ", studentNumberk__BackingField=" + studentNumberk__BackingField
                + ", studentStatusk__BackingField=" + studentStatusk__BackingField
                + ", totalHoursk__BackingField=" + totalHoursk__BackingField
                + ", weekNumberk__BackingField=" + weekNumberk__BackingField
                + ", yearSemesterk__BackingField=" + yearSemesterk__BackingField
                + "]";
    }
}
