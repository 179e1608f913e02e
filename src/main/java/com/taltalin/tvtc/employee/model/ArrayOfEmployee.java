/*
 * Turns a ksoap2 SoapObject into a list of EmployeeDto, one entry per child property, keeping the
 * order the properties come in. Each child is cast to SoapObject and handed to the EmployeeDto
 * constructor.
 */
package com.taltalin.tvtc.employee.model;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfEmployee {
    private ArrayList<EmployeeDto> emplyees;

    /**
     * Leaves emplyees null until setEmplyees is called.
     */
    public ArrayOfEmployee() {
    }

    public ArrayList<EmployeeDto> getEmplyees() {
        return emplyees;
    }

    public void setEmplyees(ArrayList<EmployeeDto> emplyees) {
        this.emplyees = emplyees;
    }

    public ArrayOfEmployee(SoapObject result) {
        // A null result leaves emplyees null instead of empty, so readers must check for null.
        if (result != null) {
            emplyees = new ArrayList<>();

            for (int i = 0; i < result.getPropertyCount(); i++) {
                // Every child must itself be a SoapObject, or the cast throws ClassCastException.
                SoapObject soapObjEmplyee = (SoapObject) result.getProperty(i);
                emplyees.add(new EmployeeDto(soapObjEmplyee));
            }
        }
    }
}
