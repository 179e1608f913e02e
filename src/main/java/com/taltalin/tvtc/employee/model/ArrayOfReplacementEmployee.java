/*
 * Builds a list of ReplacementEmployeeDto from a ksoap2 SoapObject, one entry per child property
 * in the order they appear. The class has no no-argument constructor, so an instance exists only
 * through this parsing path.
 */
package com.taltalin.tvtc.employee.model;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfReplacementEmployee {
    private ArrayList<ReplacementEmployeeDto> emplyees;

    public ArrayList<ReplacementEmployeeDto> getEmplyees() {
        return emplyees;
    }

    public void setEmplyees(ArrayList<ReplacementEmployeeDto> emplyees) {
        this.emplyees = emplyees;
    }

    /**
     * With a null result the list stays null; with three child properties it ends up holding three
     * entries.
     */
    public ArrayOfReplacementEmployee(SoapObject result) {
        if (result != null) {
            emplyees = new ArrayList<>();

            for (int i = 0; i < result.getPropertyCount(); i++) {
                // A child that is not a SoapObject makes the cast throw ClassCastException.
                SoapObject soapObjEmplyee = (SoapObject) result.getProperty(i);
                emplyees.add(new ReplacementEmployeeDto(soapObjEmplyee));
            }
        }
    }
}
