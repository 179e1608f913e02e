/*
 * Converts one trainee expense record between a ksoap2 SoapObject and seventeen public String
 * fields. The SoapObject constructor looks up each element by its full name and copies its text
 * into the matching field, so a reply that omits an element leaves that field null. In the other
 * direction, getPropertyCount, getProperty and getPropertyInfo describe the same fields by index 0
 * to 16, giving each index one value and one element name. The case order in getProperty and
 * getPropertyInfo must stay in step, so that index 4, for example, yields the end-date value and
 * the end-date element name together.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implementing KvmSerializable lets ksoap2 read the fields through the indexed methods below.
 */
public class TraineeExpenses implements KvmSerializable{
	
	/**
	 * Each field keeps the element's text exactly as received, with no parsing or trimming. Dates,
	 * amounts, flags and codes stay strings, and each is null whenever its element was missing or
	 * was not text.
	 */
	public String accountNumberk__BackingField;
	public String bankCodek__BackingField;
	public String deptIdk__BackingField;
	public String descriptionk__BackingField;
	public String endDatek__BackingField ;
	public String idNumberk__BackingField ;
	public String netValuek__BackingField;
	public String payFlagk__BackingField ;
	public String payStatusk__BackingField ;
	public String paymentNok__BackingField;
	public String paymentSerialk__BackingField ;
	public String paymentStatusDescriptionk__BackingField ;
	public String startDatek__BackingField ;
	public String stdFlagk__BackingField ;
	public String studentNamek__BackingField ;
	public String studentNok__BackingField;
	public String voucherNumberk__BackingField;
	
	/**
	 * Leaves every field null; because the fields are public, they can be set one by one
	 * afterwards.
	 */
	public TraineeExpenses() {
    }

    /**
     * A null argument gives the same all-null object as the no-argument constructor. Otherwise
     * each element is handled by its own block in field order, and a missing element never stops
     * the later blocks from running.
     */
    public TraineeExpenses(SoapObject soapObject) {
        if (soapObject == null)
            return;
        // hasProperty guards each lookup, so an element absent from the reply is skipped and its
        // field stays null instead of reaching getProperty with an unknown name.
        if (soapObject.hasProperty("_x003C_accountNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_accountNumber_x003E_k__BackingField");
            // The class must be exactly SoapPrimitive, since getClass().equals does not accept
            // subclasses. A match is read through toString, which yields the primitive's text.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                this.accountNumberk__BackingField= primitive.toString();
            }else if (obj!= null && obj instanceof String){
            	this.accountNumberk__BackingField = (String) obj;
            }
        }
        // The same choice repeats for every field below: primitive text, plain String, or nothing
        // assigned.
        if (soapObject.hasProperty("_x003C_bankCode_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_bankCode_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.bankCodek__BackingField= primitive.toString();
        }else if (obj!= null && obj instanceof String){
        	this.bankCodek__BackingField = (String) obj;
        }
        }
        // Identifiers such as the department id are copied as strings, so leading zeros in a value
        // like 007 are preserved.
        if (soapObject.hasProperty("_x003C_deptId_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_deptId_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.deptIdk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.deptIdk__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_description_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_description_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.descriptionk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.descriptionk__BackingField = (String) obj;
        }
        
        }        
        // End and start dates are stored as whatever text the server sent, so any date format or
        // comparison is left to whoever reads the field.
        if (soapObject.hasProperty("_x003C_endDate_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_endDate_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.endDatek__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.endDatek__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_idNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_idNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.idNumberk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.idNumberk__BackingField = (String) obj;
        } 
        
        }
        // The net value stays text too: a reply of 1250.50 is kept as the string "1250.50", not a
        // number, so no rounding or parse failure can occur here.
        if (soapObject.hasProperty("_x003C_netValue_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_netValue_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.netValuek__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.netValuek__BackingField = (String) obj;
        }
        
        }
        // Pay and student flags are copied as text without checking them against any set of
        // allowed values.
        if (soapObject.hasProperty("_x003C_payFlag_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_payFlag_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.payFlagk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.payFlagk__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_payStatus_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_payStatus_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.payStatusk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.payStatusk__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_paymentNo_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_paymentNo_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.paymentNok__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.paymentNok__BackingField = (String) obj;
        }
        
        }
        // Payment number and serial are kept as separate strings, and nothing here checks that
        // they refer to the same payment.
        if (soapObject.hasProperty("_x003C_paymentSerial_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_paymentSerial_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.paymentSerialk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.paymentSerialk__BackingField = (String) obj;
        }
        
        }
        // This long element name must match the name used at index 11 in getPropertyInfo character
        // for character, or what is written would not be read back by this constructor.
        if (soapObject.hasProperty("_x003C_paymentStatusDescription_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_paymentStatusDescription_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.paymentStatusDescriptionk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.paymentStatusDescriptionk__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_startDate_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_startDate_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.startDatek__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.startDatek__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_stdFlag_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_stdFlag_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.stdFlagk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.stdFlagk__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_studentName_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentName_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.studentNamek__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.studentNamek__BackingField = (String) obj;
        }
        
        }
        if (soapObject.hasProperty("_x003C_studentNo_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_studentNo_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.studentNok__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.studentNok__BackingField = (String) obj;
        }
        
        }
        // Adding a field means adding a block like this one, adding a case at the same new index
        // in both getProperty and getPropertyInfo, and raising the count returned by
        // getPropertyCount.
        if (soapObject.hasProperty("_x003C_voucherNumber_x003E_k__BackingField")) {
            Object obj = soapObject.getProperty("_x003C_voucherNumber_x003E_k__BackingField");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive =(SoapPrimitive) obj;
            this.voucherNumberk__BackingField= primitive.toString();
        }
        else if (obj!= null && obj instanceof String){
        	this.voucherNumberk__BackingField = (String) obj;
        }
        
        }
    }

    /**
     * Returns the field for index 0 to 16 in the fixed order shared with getPropertyInfo. Any
     * other index, including negatives, returns null rather than throwing.
     */
    @Override
	public Object getProperty(int index) {
		switch(index)
		{
		case 0:
			return accountNumberk__BackingField;
		case 1:
			return bankCodek__BackingField;
		case 2:
			return deptIdk__BackingField;
		case 3:
			return descriptionk__BackingField;
		case 4:
			return endDatek__BackingField;
		case 5:
			return idNumberk__BackingField;
		case 6:
			return netValuek__BackingField;
		case 7:
			return payFlagk__BackingField;
		case 8:
			return payStatusk__BackingField;
		case 9:
			return paymentNok__BackingField;
		case 10:
			return paymentSerialk__BackingField;
		case 11:
			return paymentStatusDescriptionk__BackingField;
		case 12:
			return startDatek__BackingField;
		case 13:
			return stdFlagk__BackingField;
		case 14:
			return studentNamek__BackingField;
		case 15:
			return studentNok__BackingField;
		case 16:
			return voucherNumberk__BackingField;
		default:
			return null;
		}
	}

    /**
     * Seventeen matches the number of fields and the cases 0 to 16 in both switches, so walking
     * indexes from 0 to count minus one visits each field exactly once.
     */
    @Override
	public int getPropertyCount() {
		return 17;
	}

    /**
     * Describes the index as a String-typed element with its full name, and every index shares the
     * STRING_CLASS type. An index outside 0 to 16 leaves info as the caller passed it.
     */
    @Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		// Cases 0 through 16 name the elements in the same order the constructor reads them and
		// getProperty returns them.
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_accountNumber_x003E_k__BackingField";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_bankCode_x003E_k__BackingField";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_deptId_x003E_k__BackingField";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_description_x003E_k__BackingField";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_endDate_x003E_k__BackingField";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_idNumber_x003E_k__BackingField";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_netValue_x003E_k__BackingField";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_payFlag_x003E_k__BackingField";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_payStatus_x003E_k__BackingField";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_paymentNo_x003E_k__BackingField";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_paymentSerial_x003E_k__BackingField";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_paymentStatusDescription_x003E_k__BackingField";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_startDate_x003E_k__BackingField";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_stdFlag_x003E_k__BackingField";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_studentName_x003E_k__BackingField";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_studentNo_x003E_k__BackingField";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_x003C_voucherNumber_x003E_k__BackingField";
			break;
		default:
			break;
		}
	}

    @Override
	public void setProperty(int index, Object obj) {
	}

}
