/*
 * Maps a trainee record between a ksoap2 SoapObject and plain public String fields. The SoapObject
 * constructor copies up to twenty named properties into fields, and it keeps a value only when it
 * arrives as a SoapPrimitive or a String. For the reverse direction, getPropertyCount, getProperty
 * and getPropertyInfo describe fifteen of those fields by index 0 to 14. Each index is paired with
 * the same property name the constructor reads, so the three must stay in step. setProperty
 * ignores its input, so the indexed interface can read fields but never fill them.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implements KvmSerializable so the serializer can walk the fields by index, while other code can
 * still read and assign the public fields directly.
 */
public class Student implements KvmSerializable {

    /**
     * Each field holds the text of the response property with the same stem in its name. A field
     * stays null when the property is missing or when its value is neither a SoapPrimitive nor a
     * String.
     */
    public String collegeCodek__BackingField;
    public String collegeNamek__BackingField;
    public String departmentNamek__BackingField;
    public String emailk__BackingField;
    public String engFirstNamek__BackingField;
    public String engSecondNamek__BackingField;
    public String engThirdNamek__BackingField;
    public String englishNamek__BackingField;
    /**
     * The constructor fills this field, but getProperty and getPropertyInfo give it no index, so
     * it is left out of the fifteen serialized properties.
     */
    public String engLastNamek__BackingField;
    public String majorNamek__BackingField;
    public String nationalIdk__BackingField;
    public String studentMobilNok__BackingField;
    public String studentnamek__BackingField;
    public String traineeNok__BackingField;
    public String userNamek__BackingField;
    public String logindatek__BackingField;
    /**
     * Like engLastNamek__BackingField, studentStatusCode, studentStatusDesc, gender__BackingField
     * and currentYear are read by the constructor only and have no index in the property switches.
     */
    public String studentStatusCode;
    public String studentStatusDesc;
    public String gender__BackingField;
    /**
     * Read from the CurrYear property, so here the field name and the wire name differ.
     */
    public String currentYear;

    /**
     * Leaves every field null. Values must then be assigned directly, because setProperty discards
     * what it is given.
     */
    public Student() {
        super();
    }

    /**
     * Copies each known property by name. A property absent from soapObject leaves its field null,
     * and names not listed here are skipped.
     */
    public Student(SoapObject soapObject) {
        super();
        // A null source gives the same all-null object as the no-arg constructor.
        if (soapObject == null)
            return;
        // Each block repeats one pattern: it checks the name with hasProperty before calling
        // getProperty, so a missing property is skipped rather than looked up.
        if (soapObject.hasProperty("_x003C_CollegeCode_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_CollegeCode_x003E_k__BackingField");
            // The class test is exact, so only SoapPrimitive itself takes this branch, not a
            // subclass. The primitive's toString() supplies the text; for example, a primitive
            // holding 7 yields the String "7".
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                collegeCodek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                collegeCodek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_CollegeName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_CollegeName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                collegeNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                collegeNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_DepartmentName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_DepartmentName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                departmentNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                departmentNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_Email_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_Email_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                emailk__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                emailk__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_EngFirstName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_EngFirstName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                engFirstNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                engFirstNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_EngSecondName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_EngSecondName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                engSecondNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                engSecondNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_EngThirdName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_EngThirdName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                engThirdNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                engThirdNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_EnglishName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_EnglishName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                englishNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                englishNamek__BackingField = (String) obj;
            }
        }
        // This property fills engLastNamek__BackingField, which has no index below, so it is read
        // here but never written out through the indexed methods.
        if (soapObject.hasProperty("_x003C_EngLastName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_EngLastName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                engLastNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                engLastNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_MajorName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_MajorName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                majorNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                majorNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_NationalId_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_NationalId_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                nationalIdk__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                nationalIdk__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_StudentMobilNo_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_StudentMobilNo_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                studentMobilNok__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                studentMobilNok__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_Studentname_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_Studentname_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                studentnamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                studentnamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_TraineeNo_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_TraineeNo_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                traineeNok__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                traineeNok__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_UserName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_UserName_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                userNamek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                userNamek__BackingField = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_logindate_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_logindate_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                logindatek__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                logindatek__BackingField = (String) obj;
            }
        }
        // The last four properties fill fields that have no index in getProperty, so those values
        // can only be reached by direct field access.
        if (soapObject.hasProperty("_x003C_studentStatusCode_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentStatusCode_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                studentStatusCode = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                studentStatusCode = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_studentStatusDesc_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentStatusDesc_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                studentStatusDesc = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                studentStatusDesc = (String) obj;
            }
        }
        if (soapObject.hasProperty("_x003C_Gender_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_Gender_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                gender__BackingField = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                gender__BackingField = (String) obj;
            }
        }
        // The wire name uses CurrYear while the field is named currentYear.
        if (soapObject.hasProperty("_x003C_CurrYear_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_CurrYear_x003E_k__BackingField");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                currentYear = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                currentYear = (String) obj;
            }
        }
    }

    /**
     * Returns the field for an index from 0 to 14, in the same order that getPropertyInfo names
     * them. Every value returned is a String or null.
     */
    @Override
    public Object getProperty(int i) {
        // The index order skips engLastNamek__BackingField: index 7 is englishNamek__BackingField
        // and index 8 is majorNamek__BackingField.
        switch (i) {
            case 0:
                return collegeCodek__BackingField;
            case 1:
                return collegeNamek__BackingField;
            case 2:
                return departmentNamek__BackingField;
            case 3:
                return emailk__BackingField;
            case 4:
                return engFirstNamek__BackingField;
            case 5:
                return engSecondNamek__BackingField;
            case 6:
                return engThirdNamek__BackingField;
            case 7:
                return englishNamek__BackingField;
            case 8:
                return majorNamek__BackingField;
            case 9:
                return nationalIdk__BackingField;
            case 10:
                return studentMobilNok__BackingField;
            case 11:
                return studentnamek__BackingField;
            case 12:
                return traineeNok__BackingField;
            case 13:
                return userNamek__BackingField;
            // Index 14 is the last indexed field. None of the fields declared after
            // logindatek__BackingField has an index.
            case 14:
                return logindatek__BackingField;
        }
        // An index outside 0 to 14, including a negative one, falls through to null instead of
        // throwing.
        return null;
    }

    /**
     * The serializer loops over indexes 0 to count-1 with getProperty and getPropertyInfo, so this
     * value must equal the number of cases in both switches.
     */
    @Override
    public int getPropertyCount() {
        // Fifteen matches cases 0 to 14. Adding an indexed field means raising this count and
        // adding a case at the same position in both switches.
        return 15;
    }

    /**
     * Fills info in place with the wire name and the String type for an index. The map argument is
     * not read.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int index, Hashtable map,
                                PropertyInfo info) {
        switch (index) {
            case 0:
                // Each name here matches the one the constructor looks up for the same field,
                // which keeps the outgoing and incoming names aligned.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_CollegeCode_x003E_k__BackingField";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_CollegeName_x003E_k__BackingField";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_DepartmentName_x003E_k__BackingField";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_Email_x003E_k__BackingField";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_EngFirstName_x003E_k__BackingField";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_EngSecondName_x003E_k__BackingField";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_EngThirdName_x003E_k__BackingField";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_EnglishName_x003E_k__BackingField";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_MajorName_x003E_k__BackingField";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_NationalId_x003E_k__BackingField";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_StudentMobilNo_x003E_k__BackingField";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_Studentname_x003E_k__BackingField";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_TraineeNo_x003E_k__BackingField";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_UserName_x003E_k__BackingField";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_x003C_logindate_x003E_k__BackingField";
                break;
            // An out-of-range index leaves info unchanged, so whatever type and name it already
            // held stay in place.
            default:
                break;
        }
    }

    /**
     * Discards both arguments, which makes the indexed interface read-only. Fields are set only by
     * the SoapObject constructor or by direct assignment.
     */
    @Override
    public void setProperty(int i, Object o) {
    }
}
