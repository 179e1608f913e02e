/*
 * Summarises one ticket order: the travel dates, the employee name, the order date and number, the
 * routing, a status description and number, and a details text. All values are strings with plain
 * getters and setters.
 */
package com.taltalin.tvtc.employee.model;

public class TicketDto {
	
	/**
	 * The dates are kept as text. No format is enforced here, so comparing or sorting them needs
	 * parsing first.
	 */
	private String Date_From;
	private String Date_To;
	private String Employee_Name;
	private String Order_Date;
	private String Order_No;
	private String Routing;
	private String Status_Desc;
	/**
	 * The status number is a String, so matching a status needs equals on text rather than ==, and
	 * null must be handled.
	 */
	private String Status_No;
	private String Ticket_Data_Details;

	/**
	 * Leaves every field null.
	 */
	public TicketDto(){};
	/**
	 * Takes nine String parameters in field order. Because all share one type, the argument
	 * position is the only thing tying each value to its field.
	 */
	public TicketDto(String date_From, String date_To, String employee_Name,
			String order_Date, String order_No, String routing,
			String status_Desc, String status_No, String ticket_Data_Details) {
		super();
		Date_From = date_From;
		Date_To = date_To;
		Employee_Name = employee_Name;
		Order_Date = order_Date;
		Order_No = order_No;
		Routing = routing;
		Status_Desc = status_Desc;
		Status_No = status_No;
		Ticket_Data_Details = ticket_Data_Details;
	}
	
	public String getDate_From() {
		return Date_From;
	}
	public void setDate_From(String date_From) {
		Date_From = date_From;
	}
	public String getDate_To() {
		return Date_To;
	}
	public void setDate_To(String date_To) {
		Date_To = date_To;
	}
	public String getEmployee_Name() {
		return Employee_Name;
	}
	public void setEmployee_Name(String employee_Name) {
		Employee_Name = employee_Name;
	}
	public String getOrder_Date() {
		return Order_Date;
	}
	public void setOrder_Date(String order_Date) {
		Order_Date = order_Date;
	}
	public String getOrder_No() {
		return Order_No;
	}
	public void setOrder_No(String order_No) {
		Order_No = order_No;
	}
	public String getRouting() {
		return Routing;
	}
	public void setRouting(String routing) {
		Routing = routing;
	}
	public String getStatus_Desc() {
		return Status_Desc;
	}
	public void setStatus_Desc(String status_Desc) {
		Status_Desc = status_Desc;
	}
	public String getStatus_No() {
		return Status_No;
	}
	public void setStatus_No(String status_No) {
		Status_No = status_No;
	}
	public String getTicket_Data_Details() {
		return Ticket_Data_Details;
	}
	public void setTicket_Data_Details(String ticket_Data_Details) {
		Ticket_Data_Details = ticket_Data_Details;
	}
	
	
}
