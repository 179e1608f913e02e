/*
 * Reads the GetEmployeeRequestsResult child of a SOAP response and converts each of its children
 * into an EmployeeRequestDto, keeping the service's order. The no-argument constructor leaves the
 * list null for callers that fill it through the setter.
 */
package com.taltalin.tvtc.webservice.objects;

import com.taltalin.tvtc.employee.model.EmployeeRequestDto;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfEmpRequest {

    private ArrayList<EmployeeRequestDto> employeeRequestsResult;

    public ArrayOfEmpRequest() {
    }

    public ArrayOfEmpRequest(SoapObject soapObject) {
        // Unlike most wrappers here, this takes the whole response and looks up the result child
        // by name. The argument is used before any check, so it must not be null.
        SoapObject dataList = (SoapObject) soapObject.getProperty("GetEmployeeRequestsResult");
        if (dataList != null) {

            employeeRequestsResult = new ArrayList<>();
            for (int i = 0; i < dataList.getPropertyCount(); i++) {
                SoapObject data = (SoapObject) dataList.getProperty(i);
                EmployeeRequestDto request = new EmployeeRequestDto(data);
                employeeRequestsResult.add(request);
            }
        }
    }

    public ArrayList<EmployeeRequestDto> getEmployeeRequestsResult() {
        return employeeRequestsResult;
    }

    public void setEmployeeRequestsResult(ArrayList<EmployeeRequestDto> employeeRequestsResult) {
        this.employeeRequestsResult = employeeRequestsResult;
    }

}
