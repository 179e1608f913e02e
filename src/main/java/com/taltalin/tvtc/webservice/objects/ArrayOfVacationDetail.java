/*
 * Extracts the GetEmployeeVacationDetailsResult child from a SOAP response and turns each of its
 * children into a VacationDetailDto, in order. The result is exposed through a getter and a
 * setter.
 */
package com.taltalin.tvtc.webservice.objects;

import com.taltalin.tvtc.employee.model.VacationDetailDto;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfVacationDetail {

    /**
     * Stays null when the response has no result child, so callers should check before iterating.
     */
    private ArrayList<VacationDetailDto> getEmployeeVacationDetailsResult;

    public ArrayOfVacationDetail(SoapObject soapObject) {
        // The argument is used before any check. It must be the full, non-null response, not the
        // result node itself.
        SoapObject objectList = (SoapObject) soapObject.getProperty("GetEmployeeVacationDetailsResult");
        if (objectList != null) {
            getEmployeeVacationDetailsResult = new ArrayList<>();

            for (int i = 0; i < objectList.getPropertyCount(); i++) {
                SoapObject vacationDetail = (SoapObject) objectList.getProperty(i);
                VacationDetailDto vacationDetailDto = new VacationDetailDto(vacationDetail);
                getEmployeeVacationDetailsResult.add(vacationDetailDto);
            }
        }
    }

    public ArrayList<VacationDetailDto> getGetEmployeeVacationDetailsResult() {
        return getEmployeeVacationDetailsResult;
    }

    public void setGetEmployeeVacationDetailsResult(ArrayList<VacationDetailDto> getEmployeeVacationDetailsResult) {
        this.getEmployeeVacationDetailsResult = getEmployeeVacationDetailsResult;
    }

}
