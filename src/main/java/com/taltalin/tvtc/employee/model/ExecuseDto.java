/*
 * Plain holder of fourteen public String fields describing an excuse request. It has no
 * constructor logic, validation or accessors, so callers set the fields directly.
 */
package com.taltalin.tvtc.employee.model;

public class ExecuseDto {


	public String DepartmentID;
	public String EmployeeKey;
	public String EmployeeType;
	public String ExcuseSerial;
	public String ExecuseCodeIn;
	public String ExecuseCodeOut;
	public String ExecuseNote;
	public String ExecuseType;
	public String FromDate;
	public String FromTime;
	public String RequestRemark;
	public String SectionId;
	public String ToDate;
	public String ToTime;

	/**
	 * Prints every field in declaration order, with unset ones appearing as the text null.
	 */
	@Override
	public String toString() {
		return "ExecuseDto [DepartmentID=" + DepartmentID + ", EmployeeKey=" + EmployeeKey + ", EmployeeType="
				+ EmployeeType + ", ExcuseSerial=" + ExcuseSerial + ", ExecuseCodeIn=" + ExecuseCodeIn
				+ ", ExecuseCodeOut=" + ExecuseCodeOut + ", ExecuseNote=" + ExecuseNote + ", ExecuseType=" + ExecuseType
				+ ", FromDate=" + FromDate + ", FromTime=" + FromTime + ", RequestRemark=" + RequestRemark
				+ ", SectionId=" + SectionId + ", ToDate=" + ToDate + ", ToTime=" + ToTime + "]";
	}

}
