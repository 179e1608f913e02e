/*
 * Sends excuse requests and loads the excuse types an employee may choose. submitExcuse turns an
 * ExecuseDto into the JSON body of a POST and reads the Status and Message reply into an
 * InsertResponse. getExcuseTypes GETs a per-employee list of ExcuseType objects. Both go through
 * MyHttpWSCaller, so the token travels in its header and the connection is closed once the reply
 * is read.
 */
package com.taltalin.tvtc.webservice;

import android.util.Log;

import com.taltalin.tvtc.employee.model.ExecuseDto;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.webservice.objects.ExcuseType;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonWSCallerExcuse {

    public MyJsonWSCallerExcuse() {
    }

    /**
     * Returns InsertResult "true" when Status is 1 and "false" otherwise, with the server's
     * Message in both cases. Returns null when the reply is not JSON or lacks Status or Message.
     * When no connection or reply was available, returns the InsertResponse as newly constructed,
     * with neither field set here.
     */
    public InsertResponse submitExcuse(String employeeId, ExecuseDto item, String token) {

        JSONObject nData = new JSONObject();
        InsertResponse result = new InsertResponse();
        try {
            nData.put("EmpNo", employeeId);
            // org.json's put drops a key whose value is null, so unset DTO fields are left out of
            // the body instead of being sent as null.
            nData.put("DeptId", item.DepartmentID);
            nData.put("DateFrom", item.FromDate);
            // A one-day excuse may leave ToDate null; DateTo then repeats FromDate so the range
            // covers that single day.
            if (item.ToDate != null) {
                nData.put("DateTo", item.ToDate);
            } else {
                nData.put("DateTo", item.FromDate);
            }
            nData.put("EXCUSE_CODE_IN", item.ExecuseCodeIn);
            nData.put("EXCUSE_CODE_OUT", item.ExecuseCodeOut);
            nData.put("ExecuseReason", item.ExecuseNote);
            nData.put("TimeFrom", item.FromTime);
            nData.put("TimeTo", item.ToTime);
            nData.put("ExcuseSerial", item.ExcuseSerial);
            nData.put("SecId", item.SectionId);
            String EmpType = item.EmployeeType;
            // A null or empty employee type is sent as "1"; any other value passes through
            // unchanged.
            if(EmpType == null || EmpType.isEmpty()){
                EmpType = "1";
            }
            nData.put("EmpType", EmpType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpURLConnection nc = MyHttpWSCaller.writeHttpPostQuery("POST", nData, MyJsonWSConstants.CREATE_EXCUSE_REQUEST_URL, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    int status = jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    if(status == 1){
                        result.InsertResult = "true";
                        result.message = message;
                    }else{
                        result.InsertResult = "false";
                        result.message = message;
                    }
                } catch (JSONException e) {
                    result = null;
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return result;
    }

    /**
     * empId is appended to the URL constant unchanged. Each element becomes an ExcuseType from
     * four string fields. A missing field or bad reply stops parsing and keeps the types read so
     * far, so the list can be partial or empty but is never null.
     */
    public ArrayList<ExcuseType> getExcuseTypes(String empId, String token) {
        ArrayList<ExcuseType> excuseTypes = new ArrayList<>();
        HttpURLConnection httpURLConnection = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_EXCUSE_TYPES_URL + empId, token);
        if (httpURLConnection != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(httpURLConnection);
            if (output != null) {
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        JSONObject jObject = jArray.getJSONObject(idx);
                        ExcuseType newExcuseType = new ExcuseType();
                        newExcuseType.setExcuseCode(jObject.getString("ExcuseCode"));
                        newExcuseType.setExcuseDesc(jObject.getString("ExcuseDesc"));
                        newExcuseType.setExcuseSerial(jObject.getString("ExcuseSerial"));
                        newExcuseType.setExcuseType(jObject.getString("ExcuseType"));
                        excuseTypes.add(newExcuseType);
                    }
                } catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return excuseTypes;
    }
}
