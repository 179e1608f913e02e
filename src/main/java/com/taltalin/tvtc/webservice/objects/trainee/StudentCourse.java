/*
 * Turns one SOAP course record into 21 public fields and exposes them again through ksoap2's
 * KvmSerializable interface. The SoapObject constructor looks up each field's property by its wire
 * name. Text fields take the primitive's string form. Numeric fields parse that text into a
 * double. getProperty and getPropertyInfo map the same index to the same field, from 0 to 20, and
 * getPropertyCount reports that range as 21. A serializer walks the indexes in that order, so all
 * three must change together when a field is added, removed or moved.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class StudentCourse implements KvmSerializable{
	/**
	 * Any field whose property is absent from the response keeps its Java default, null for the
	 * String fields and 0.0 for the double fields, so 0.0 can't be told apart from a missing
	 * value.
	 */
	public String aCADEMICYEARk__BackingField;
	public double aCC_AVRk__BackingField;
	public String aCC_RESULTk__BackingField;
	public String aRB_COURSE_DESCk__BackingField;
	public String aRB_Reasonk__BackingField;
	public String cOURSE_CODEk__BackingField;
	public double cOURSE_UNITSk__BackingField;
	public String eNG_COURSE_CODEk__BackingField;
	public String eNG_COURSE_DESCk__BackingField;
	public double gRADEVALUEk__BackingField;
	public double pOINTSk__BackingField;
	public String rESULTk__BackingField;
	public double sEM_AVRk__BackingField;
	public double sEM_PASS_UNITSk__BackingField;
	public double sEM_POINTSk__BackingField;
	public double sEM_UNITSk__BackingField;
	public String sESSION_GRADE_CODEk__BackingField;
	public double tOT_PASS_UNITSk__BackingField;
	public double tOT_POINTSk__BackingField;
	public double tOT_UNITSk__BackingField;
	public String yEAR_SEMk__BackingField;
	
	/**
	 * Leaves every field at its default, so getProperty yields null for text indexes and 0.0 for
	 * numeric ones until the fields are assigned directly.
	 */
	public StudentCourse() {
		
	}
	
	/**
	 * Each block below repeats one pattern for one field: check that the property exists, fetch
	 * it, then convert it by its runtime type. Blocks are independent, so their order only matters
	 * for which parse failure is thrown first.
	 */
	public StudentCourse(SoapObject so) {
		// With a null source the object stays exactly as the no-arg constructor would leave it.
		if (so == null) return;
		// Checking hasProperty first keeps getProperty from being called for a name the response
		// didn't send, and the field then keeps its default.
		if(so.hasProperty("_x003C_ACADEMICYEAR_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ACADEMICYEAR_x003E_k__BackingField");
			// The check uses an exact class match rather than instanceof, so only a plain
			// SoapPrimitive takes this branch. Anything else falls through to the String test, and
			// if that fails too the value is dropped.
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				aCADEMICYEARk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				aCADEMICYEARk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_ACC_AVR_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ACC_AVR_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				// Parsing goes through the primitive's text. For example, "3.75" gives 3.75, while
				// an empty or non-numeric text throws NumberFormatException out of the constructor
				// and the object is not built.
				aCC_AVRk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				aCC_AVRk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_ACC_RESULT_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ACC_RESULT_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				aCC_RESULTk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				aCC_RESULTk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_ARB_COURSE_DESC_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ARB_COURSE_DESC_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				aRB_COURSE_DESCk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				aRB_COURSE_DESCk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_ARB_Reason_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ARB_Reason_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				aRB_Reasonk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				aRB_Reasonk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_COURSE_CODE_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_COURSE_CODE_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				cOURSE_CODEk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				cOURSE_CODEk__BackingField = (String) property;
			}
		}
		// Unit and point counts are held as doubles like the averages, so a whole count such as 3
		// is stored as 3.0.
		if(so.hasProperty("_x003C_COURSE_UNITS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_COURSE_UNITS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				cOURSE_UNITSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				cOURSE_UNITSk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_ENG_COURSE_CODE_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ENG_COURSE_CODE_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				eNG_COURSE_CODEk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				eNG_COURSE_CODEk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_ENG_COURSE_DESC_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_ENG_COURSE_DESC_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				eNG_COURSE_DESCk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				eNG_COURSE_DESCk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_GRADEVALUE_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_GRADEVALUE_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				gRADEVALUEk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				gRADEVALUEk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_POINTS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_POINTS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				pOINTSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				pOINTSk__BackingField = ((Number) property).doubleValue();
			}
		}
		// Text fields never parse, so any value arriving as a SoapPrimitive is kept exactly as
		// sent, empty strings included.
		if(so.hasProperty("_x003C_RESULT_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_RESULT_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				rESULTk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				rESULTk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_SEM_AVR_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_SEM_AVR_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				sEM_AVRk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				sEM_AVRk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_SEM_PASS_UNITS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_SEM_PASS_UNITS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				sEM_PASS_UNITSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				sEM_PASS_UNITSk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_SEM_POINTS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_SEM_POINTS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				sEM_POINTSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				sEM_POINTSk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_SEM_UNITS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_SEM_UNITS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				sEM_UNITSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				sEM_UNITSk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_SESSION_GRADE_CODE_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_SESSION_GRADE_CODE_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				sESSION_GRADE_CODEk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				sESSION_GRADE_CODEk__BackingField = (String) property;
			}
		}
		if(so.hasProperty("_x003C_TOT_PASS_UNITS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_TOT_PASS_UNITS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				tOT_PASS_UNITSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				tOT_PASS_UNITSk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_TOT_POINTS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_TOT_POINTS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				tOT_POINTSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				tOT_POINTSk__BackingField = ((Number) property).doubleValue();
			}
		}
		if(so.hasProperty("_x003C_TOT_UNITS_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_TOT_UNITS_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				tOT_UNITSk__BackingField = Double.parseDouble(((SoapPrimitive)property).toString());
			} else if (property != null && property instanceof Number) {
				tOT_UNITSk__BackingField = ((Number) property).doubleValue();
			}
		}
		// This last block has the same outcomes as the others: a missing or unrecognised value
		// leaves null and never throws.
		if(so.hasProperty("_x003C_YEAR_SEM_x003E_k__BackingField")){
			Object property = so.getProperty("_x003C_YEAR_SEM_x003E_k__BackingField");
			if ((property!=null) && (property.getClass().equals(SoapPrimitive.class))) {
				yEAR_SEMk__BackingField = ((SoapPrimitive)property).toString();
			} else if (property != null && property instanceof String) {
				yEAR_SEMk__BackingField = (String) property;
			}
		}
	}

	/**
	 * The index order here is the wire order for serialization and has to match the names in
	 * getPropertyInfo. For example, index 9 returns the grade value here and is named as the grade
	 * value there.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index)
		{
		case 0:
			return this.aCADEMICYEARk__BackingField;
		case 1:
			// Numeric fields are autoboxed, so callers receive a Double and never a primitive. A
			// field that was never set comes back as 0.0, not null.
			return this.aCC_AVRk__BackingField;
		case 2:
			return this.aCC_RESULTk__BackingField;
		case 3:
			return this.aRB_COURSE_DESCk__BackingField;
		case 4:
			return this.aRB_Reasonk__BackingField;
		case 5:
			return this.cOURSE_CODEk__BackingField;
		case 6:
			return this.cOURSE_UNITSk__BackingField;
		case 7:
			return this.eNG_COURSE_CODEk__BackingField;
		case 8:
			return this.eNG_COURSE_DESCk__BackingField;
		case 9:
			return this.gRADEVALUEk__BackingField;
		case 10:
			return this.pOINTSk__BackingField;
		case 11:
			return this.rESULTk__BackingField;
		case 12:
			return this.sEM_AVRk__BackingField;
		case 13:
			return this.sEM_PASS_UNITSk__BackingField;
		case 14:
			return this.sEM_POINTSk__BackingField;
		case 15:
			return this.sEM_UNITSk__BackingField;
		case 16:
			return this.sESSION_GRADE_CODEk__BackingField;
		case 17:
			return this.tOT_PASS_UNITSk__BackingField;
		case 18:
			return this.tOT_POINTSk__BackingField;
		case 19:
			return this.tOT_UNITSk__BackingField;
		case 20:
			return this.yEAR_SEMk__BackingField;
		}		
		// Any index outside 0 to 20, negative ones included, ends up here and yields null instead
		// of throwing.
		return null;
	}

	/**
	 * This count bounds the indexes a serializer will ask for. It must equal the number of cases
	 * in getProperty and getPropertyInfo, or indexes will be skipped or come back null.
	 */
	@Override
	public int getPropertyCount() {
		return 21;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	/**
	 * The method fills the caller's PropertyInfo in place with the wire name and type for one
	 * index. An index with no case leaves info as it was passed in.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			// Text fields are declared with ksoap2's STRING_CLASS constant. Numeric fields below
			// are declared as Double.class, which matches the boxed Double that getProperty
			// returns for them.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_ACADEMICYEAR_x003E_k__BackingField";
			break;
		case 1:
			// The name set here must be the same string the constructor reads for this field, or a
			// record written out and read back would lose the value.
			info.type = Double.class;
			info.name = "_x003C_ACC_AVR_x003E_k__BackingField";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_ACC_RESULT_x003E_k__BackingField";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_ARB_COURSE_DESC_x003E_k__BackingField";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_ARB_Reason_x003E_k__BackingField";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_COURSE_CODE_x003E_k__BackingField";
			break;
		case 6:
			info.type = Double.class;
			info.name = "_x003C_COURSE_UNITS_x003E_k__BackingField";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_ENG_COURSE_CODE_x003E_k__BackingField";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_ENG_COURSE_DESC_x003E_k__BackingField";
			break;
		case 9:
			info.type = Double.class;
			info.name = "_x003C_GRADEVALUE_x003E_k__BackingField";
			break;
		case 10:
			info.type = Double.class;
			info.name = "_x003C_POINTS_x003E_k__BackingField";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_RESULT_x003E_k__BackingField";
			break;
		case 12:
			info.type = Double.class;
			info.name = "_x003C_SEM_AVR_x003E_k__BackingField";
			break;
		case 13:
			info.type = Double.class;
			info.name = "_x003C_SEM_PASS_UNITS_x003E_k__BackingField";
			break;
		case 14:
			info.type = Double.class;
			info.name = "_x003C_SEM_POINTS_x003E_k__BackingField";
			break;
		case 15:
			info.type = Double.class;
			info.name = "_x003C_SEM_UNITS_x003E_k__BackingField";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_SESSION_GRADE_CODE_x003E_k__BackingField";
			break;
		case 17:
			info.type = Double.class;
			info.name = "_x003C_TOT_PASS_UNITS_x003E_k__BackingField";
			break;
		case 18:
			info.type = Double.class;
			info.name = "_x003C_TOT_POINTS_x003E_k__BackingField";
			break;
		case 19:
			info.type = Double.class;
			info.name = "_x003C_TOT_UNITS_x003E_k__BackingField";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_YEAR_SEM_x003E_k__BackingField";
			// The last case must stay at index getPropertyCount minus one, here 20, or the final
			// field will not be described.
			break;
		}
		
	}
}
