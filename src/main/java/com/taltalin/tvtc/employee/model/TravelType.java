/*
 * Pairs a name with an int number. The fields are package-private, so code in the same package can
 * read them without the getters.
 */
package com.taltalin.tvtc.employee.model;

public class TravelType{
	String Name;
	public TravelType(String name, int number) {
		super();
		Name = name;
		Number = number;
	}
	public TravelType() {
		super();
	}
	int Number;
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public int getNumber() {
		return Number;
	}
	public void setNumber(int number) {
		Number = number;
	}
	
	
}
