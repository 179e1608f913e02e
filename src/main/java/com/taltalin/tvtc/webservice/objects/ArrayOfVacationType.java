/*
 * Converts a SOAP node of vacation types into VacationTypeDto objects, one per child property, in
 * order. Unlike ArrayOfVacationDetail, it expects the list node itself rather than a wrapping
 * response, and it leaves the list null for a null node.
 */
package com.taltalin.tvtc.webservice.objects;

import com.taltalin.tvtc.employee.model.VacationTypeDto;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfVacationType {

    private ArrayList<VacationTypeDto> employeeVacationTypeResult;

    public ArrayOfVacationType(SoapObject soapObject) {

        if (soapObject != null) {
            // A node with no children gives an empty list. That is different from the null left
            // for a missing node.
            employeeVacationTypeResult = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                SoapObject vacationSoapObject = (SoapObject) soapObject.getProperty(i);
                VacationTypeDto vacationTypeDto = new VacationTypeDto(vacationSoapObject);
                employeeVacationTypeResult.add(vacationTypeDto);
            }
        }
    }

    public ArrayList<VacationTypeDto> getEmployeeVacationTypeResult() {
        return employeeVacationTypeResult;
    }

    public void setEmployeeVacationTypeResult(ArrayList<VacationTypeDto> employeeVacationTypeResult) {
        this.employeeVacationTypeResult = employeeVacationTypeResult;
    }

}
