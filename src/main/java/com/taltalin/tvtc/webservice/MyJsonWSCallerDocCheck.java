/*
 * Looks up a document by serial and ID number through a JSON POST and turns a successful reply
 * into a DocInfosDto. The reply must be a single object whose Info.Status is 1, and the employee
 * and document fields come from its SalaryQualify object.
 */
package com.taltalin.tvtc.webservice;

import android.util.Log;

import com.taltalin.tvtc.employee.model.DocInfosDto;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonWSCallerDocCheck {

    /**
     * Returns null when the connection or read fails, when Status is not 1, or when the reply
     * lacks Info, SalaryQualify or a field. getJSONObject throws rather than returning null, so a
     * missing SalaryQualify lands in the catch and the half-built DTO is dropped.
     */
    public DocInfosDto getDocInfos(String serialNumber, String idNumber, String token) {
        DocInfosDto info = null;

        JSONObject nData = new JSONObject();
        try {
            nData.put("SerialNumber", serialNumber);
            nData.put("IdNumber", idNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpURLConnection nc = MyHttpWSCaller.writeHttpPostQuery("POST", nData, MyJsonWSConstants.CHECK_DOC_URL, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    JSONObject info2 = jsonObject.getJSONObject("Info");
                    if (info2.getInt("Status") == 1) {
                        info = new DocInfosDto();
                        JSONObject qualify = jsonObject.getJSONObject("SalaryQualify");
                        if (qualify != null) {
                            info.setEmployName(qualify.getString("EmpName"));
                            info.setEmployNumber(qualify.getString("EmpNo"));
                            info.setEmployIdNumber(qualify.getString("EidNo"));
                            info.setDocType(qualify.getString("DoctypeDesc"));
                            info.setDocDate(qualify.getString("DocDate"));
                            info.setDocUrl(qualify.getString("FileUrl"));
                        }
                    }
                } catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                    info = null;
                }
            }
        }
        return info;
    }

}
