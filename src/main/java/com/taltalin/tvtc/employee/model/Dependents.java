/*
 * Serializable record for a dependent, holding airline, booking reference, birth date, last date,
 * name, related person, relation type, serial, a list of cities and a selection flag. The flag
 * starts false in the no-argument constructor and can be changed through either of two setters.
 * The city list is shared by reference with whatever list the constructor or setCities received.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Dependents implements Serializable {
    private String AirLines;
    /**
     * The flag has no access modifier, so same-package code can change it directly as well as
     * through setIsCkecked and setCkecked.
     */
    boolean isCkecked;
    private String BookingRef;
    /**
     * This initializer runs before either constructor body, so an instance made with the
     * no-argument constructor starts with an empty, non-null list.
     */
    private List<CityDto> Cities = new ArrayList<>();
    private String DateOfBirth;
    private String LastDate;
    private String Name;
    private String Related_Person;
    private String Relation_Type;
    private String Serial;

    /**
     * Sets the flag to false, its default value in any case.
     */
    public Dependents() {
        this.isCkecked = false;
    }

    /**
     * Parameters are in alphabetical order, not field order. The cities argument replaces the list
     * created just before it, so passing null leaves Cities null.
     */
    public Dependents(String airLines, String bookingRef, List<CityDto> cities, String dateOfBirth, boolean isCkecked, String lastDate, String name, String related_Person, String relation_Type, String serial) {
        Cities = new ArrayList<>();
        AirLines = airLines;
        BookingRef = bookingRef;
        Cities = cities;
        DateOfBirth = dateOfBirth;
        this.isCkecked = isCkecked;
        LastDate = lastDate;
        Name = name;
        Related_Person = related_Person;
        Relation_Type = relation_Type;
        Serial = serial;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<CityDto> getCities() {
        return Cities;
    }

    public void setCities(List<CityDto> cities) {
        Cities = cities;
    }

    /**
     * Writes the same flag as setCkecked; either one can be used.
     */
    public void setIsCkecked(boolean ckecked) {
        isCkecked = ckecked;
    }

    public String getBookingRef() {
        return BookingRef;
    }

    public void setBookingRef(String bookingRef) {
        BookingRef = bookingRef;
    }

    public String getLastDate() {
        return LastDate;
    }

    public void setLastDate(String lastDate) {
        LastDate = lastDate;
    }

    public String getAirLines() {
        return AirLines;
    }

    public void setAirLines(String airLines) {
        AirLines = airLines;
    }

    public boolean isCkecked() {
        return isCkecked;
    }

    public void setCkecked(boolean ckecked) {
        isCkecked = ckecked;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRelated_Person() {
        return Related_Person;
    }

    public void setRelated_Person(String related_Person) {
        Related_Person = related_Person;
    }

    public String getRelation_Type() {
        return Relation_Type;
    }

    public void setRelation_Type(String relation_Type) {
        Relation_Type = relation_Type;
    }

    public String getSerial() {
        return Serial;
    }

    public void setSerial(String serial) {
        Serial = serial;
    }
}
