/*
 * Holds one employee's profile, built either empty by the no-argument constructor or from a ksoap2
 * SoapObject. The SOAP constructor fills only department, section, key, name, number, job, rank,
 * ID card, image, mobile, work phone and QR fields. Email, extension, phone, card finish date, the
 * delegation group, the date range, holiday and hour counts and the checked flag are set only
 * through setters. Every accessor stores or returns the reference as is, with no checks or
 * conversion. BaseEntity's constructor runs first in both constructors.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

public class EmployeeDto extends BaseEntity implements Serializable{

    /**
     * Besides what the SOAP constructor fills, the private fields include Email, Extension,
     * PhoneNumber and CardFinishDate. Those four are null until their setters run.
     */
    private String departmentId;
	private String departmentName;
	private String employeeKey;
	private String emplyeeName;
	private String emplyeeNo;
	private String jobNo;
	private String jobTitleName;
	private String rankDescription;
	private String rankNumber;
	private String sectionId;
	private String IdFinishDate;
	private String IdNumber;
	private String ImgUrl;
	private String MobileNumber;
	private String SectionName;
	private String WorkPhone;
	private String CardFinishDate;
	private String Email;
	private String Extension;
	private String PhoneNumber;
	/**
	 * These have no access modifier, so code in the same package can read or write them directly
	 * without the setters. Several come as a value plus a matching _name field stored separately,
	 * so keeping a value and its name in step is up to whoever sets them.
	 */
	String delegation_Agencies,delegation_type,delegation_duration,delegation_fromDate,delegation_toDate;
	String delegation_Travel_type,delegation_destination,delegation_destination_name,delegation_Travel_type_name,delegation_Agencies_name,delegation_type_name;
	/**
	 * This range is separate from delegation_fromDate and delegation_toDate. Each pair has its own
	 * setters, and neither is filled from SOAP.
	 */
	String FromDate,ToDate;
	String Holidays,VacationHours;
	String NormalHours,NormalDays;
    private String QRCodeUrl;


	/**
	 * Starts false under both constructors. Only setCkecked changes it.
	 */
	boolean isCkecked=false;
	/**
	 * Leaves every String field null, for callers that assemble a profile entirely through
	 * setters.
	 */
	public EmployeeDto() {
		super();
	}
	/**
	 * A null soapObject leaves the same empty state as the no-argument constructor.
	 */
	public EmployeeDto(SoapObject soapObject) {
		super();

		if (soapObject!= null ){
			this.departmentId = soapObject.getPrimitivePropertySafelyAsString("DepartmentId");
			this.departmentName = soapObject.getPrimitivePropertySafelyAsString("DepartmentName");
			// Only EmployeeKey and SectionId sit behind a getProperty presence test, and when it
			// returns null their fields stay null. The other keys go straight to
			// getPrimitivePropertySafelyAsString, so that ksoap2 call decides what they hold for
			// an absent key.
			if(soapObject.getProperty("EmployeeKey")!= null){
				this.employeeKey = soapObject.getPrimitivePropertySafelyAsString("EmployeeKey");
			}
			// The keys EmplyeeName and EmplyeeNo are spelled as the service sends them. Correcting
			// the spelling in these strings would stop the fields being filled.
			this.emplyeeName = soapObject.getPrimitivePropertySafelyAsString("EmplyeeName");
			this.emplyeeNo =  soapObject.getPrimitivePropertySafelyAsString("EmplyeeNo");
			this.jobNo = soapObject.getPrimitivePropertySafelyAsString("JobNo");
			this.jobTitleName = soapObject.getPrimitivePropertySafelyAsString("JobTitleName");
			this.rankDescription = soapObject.getPrimitivePropertySafelyAsString("RankDescription");
            this.rankNumber = soapObject.getPrimitivePropertySafelyAsString("RankNumber");
            if(soapObject.getProperty("SectionId")!= null){
                this.sectionId = soapObject.getPrimitivePropertySafelyAsString("SectionId");
            }
            this.IdFinishDate = soapObject.getPrimitivePropertySafelyAsString("IdFinishDate");
            this.IdNumber = soapObject.getPrimitivePropertySafelyAsString("IdNumber");
            this.ImgUrl = soapObject.getPrimitivePropertySafelyAsString("ImgUrl");
            this.MobileNumber = soapObject.getPrimitivePropertySafelyAsString("MobileNumber");
            this.SectionName = soapObject.getPrimitivePropertySafelyAsString("SectionName");
            this.WorkPhone = soapObject.getPrimitivePropertySafelyAsString("WorkPhone");
            // The key QrCodeImgUrl differs from the field name QRCodeUrl and must stay as written
            // for the URL to be read.
            this.QRCodeUrl = soapObject.getPrimitivePropertySafelyAsString("QrCodeImgUrl");
		}
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String _EmailName) {
	    	this.Email = _EmailName;
	}
	public String getExtension() {
		return Extension;
	}
	public void setExtension(String _ExtensionName) {
	    	this.Extension = _ExtensionName;
	}
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	public void setPhoneNumber(String _PhoneNumber) {
	    	this.PhoneNumber = _PhoneNumber;
	}
	public String getDelegation_destination_name() {
		return delegation_destination_name;
	}
	public void setDelegation_destination_name(String delegation_destination_name) {
		this.delegation_destination_name = delegation_destination_name;
	}
	public String getDelegation_Travel_type_name() {
		return delegation_Travel_type_name;
	}
	public void setDelegation_Travel_type_name(String delegation_Travel_type_name) {
		this.delegation_Travel_type_name = delegation_Travel_type_name;
	}
	public String getDelegation_Agencies_name() {
		return delegation_Agencies_name;
	}
	public void setDelegation_Agencies_name(String delegation_Agencies_name) {
		this.delegation_Agencies_name = delegation_Agencies_name;
	}
	public String getDelegation_destination() {
		return delegation_destination;
	}
	public void setDelegation_destination(String delegation_destination) {
		this.delegation_destination = delegation_destination;
	}
	public String getDelegation_type() {
		return delegation_type;
	}
	public void setDelegation_type(String delegation_type) {
		this.delegation_type = delegation_type;
	}
	public String getDelegation_duration() {
		return delegation_duration;
	}
	public void setDelegation_duration(String delegation_duration) {
		this.delegation_duration = delegation_duration;
	}
	public String getDelegation_fromDate() {
		return delegation_fromDate;
	}
	public void setDelegation_fromDate(String delegation_fromDate) {
		this.delegation_fromDate = delegation_fromDate;
	}
	public String getDelegation_toDate() {
		return delegation_toDate;
	}
	public void setDelegation_toDate(String delegation_toDate) {
		this.delegation_toDate = delegation_toDate;
	}
	public String getDelegation_Travel_type() {
		return delegation_Travel_type;
	}
	public void setDelegation_Travel_type(String delegation_Travel_type) {
		this.delegation_Travel_type = delegation_Travel_type;
	}
	public String getDelegation_Agencies() {
		return delegation_Agencies;
	}
	public void setDelegation_Agencies(String delegation_Agencies) {
		this.delegation_Agencies = delegation_Agencies;
	}
	public String getDelegation_type_name() {
		return delegation_type_name;
	}
	public void setDelegation_type_name(String delegation_type_name) {
		this.delegation_type_name = delegation_type_name;
	}
	public String getHolidays() {
		return Holidays;
	}
	public void setHolidays(String holidays) {
		Holidays = holidays;
	}
	public String getVacationHours() {
		return VacationHours;
	}
	public void setVacationHours(String vacationHours) {
		VacationHours = vacationHours;
	}
	public String getFromDate() {
		return FromDate;
	}
	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}
	public String getToDate() {
		return ToDate;
	}
	public void setToDate(String toDate) {
		ToDate = toDate;
	}
	public String getNormalHours() {
		return NormalHours;
	}
	public void setNormalHours(String normalHours) {
		NormalHours = normalHours;
	}
	public String getNormalDays() {
		return NormalDays;
	}
	public void setNormalDays(String normalDays) {
		NormalDays = normalDays;
	}
	/**
	 * The accessor names drop the is prefix from the field, so JavaBean-style reflection sees a
	 * boolean property named ckecked.
	 */
	public boolean isCkecked() {
		return isCkecked;
	}
	public void setCkecked(boolean isCkecked) {
		this.isCkecked = isCkecked;
	}
	public String getSectionId() {
		return sectionId;
	}
	/**
	 * Overwrites whatever the SOAP constructor stored, including a null left when SectionId was
	 * absent.
	 */
	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
    }
    public String getDepartmentId() {
		return departmentId;
	}
	public void setDepartmentId(String _departmentId) {
		this.departmentId = _departmentId;
    }
	public String getDepartmentName() {
		return departmentName;
	}
	public void setDepartmentName(String _departmentName) {
		this.departmentName = _departmentName;
    }
	public String getEmployeeKey() {
		return employeeKey;
	}
	public void setEmployeeKey(String _employeeKey) {
		this.employeeKey = _employeeKey;
	}
	public String getEmplyeeName() {
		return emplyeeName;
	}
	public void setEmplyeeName(String _emplyeeName) {
		this.emplyeeName = _emplyeeName;
	}
	public String getEmplyeeNo() {
		return emplyeeNo;
	}
	public void setEmplyeeNo(String _emplyeeNo) {
		this.emplyeeNo = _emplyeeNo;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String _jobNo) {
		this.jobNo = _jobNo;
	}
	public String getJobTitleName() {
		return jobTitleName;
	}
	public void setJobTitleName(String jobTitleName){
		this.jobTitleName = jobTitleName;
	}
	public String getRankDescription() {
		return rankDescription;
	}
	public void setRankDescription(String _rankDescription) {
		this.rankDescription = _rankDescription;
	}
	public String getRankNumber() {
		return rankNumber;
	}
	public void setRankNumber(String _rankNumber) {
		this.rankNumber = _rankNumber;
	}
	public String getIdFinishDate() {
		return IdFinishDate;
	}
	public void setIdFinishDate(String _IdFinishDate) {
		this.IdFinishDate = _IdFinishDate;
	}
	public String getIdNumber() {
		return IdNumber;
	}
	public void setIdNumber(String _IdNumber) {
		this.IdNumber = _IdNumber;
	}
	public String getImgUrl() {
		return ImgUrl;
	}
	public void setImgUrl(String _ImgUrl) {
		this.ImgUrl = _ImgUrl;
	}
	public String getMobileNumber() {
		return MobileNumber;
	}
	public void setMobileNumber(String _MobileNumber) {
		this.MobileNumber = _MobileNumber;
	}
	public String getSectionName() {
		return SectionName;
	}
	public void setSectionName(String _SectionName) {
		this.SectionName = _SectionName;
	}
	public String getWorkPhone() {
		return WorkPhone;
	}
	public void setWorkPhone(String _WorkPhone) {
		this.WorkPhone = _WorkPhone;
	}
	/**
	 * Unlike IdFinishDate, this value is never read from SOAP. It is null until its setter runs.
	 */
	public String getCardFinishDate() {
		return CardFinishDate;
	}
	public void setCardFinishDate(String _CardFinishDate) {
		this.CardFinishDate = _CardFinishDate;
	}

    public String getQRCodeUrl() {
        return QRCodeUrl;
    }

    public void setQRCodeUrl(String qrCode) {
        this.QRCodeUrl = qrCode;
    }
}
