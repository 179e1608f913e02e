/*
 * Wraps the driven-payment services: one POST search returning DrivenDTO rows and four GET lookups
 * for driven types, statuses, months and years. Each call prepares the connection through
 * MyHttpWSCaller, reads the reply text and parses it as a JSON array. The search reports a bad
 * reply as null. The lookups never return null; they keep whatever items were parsed before a bad
 * element.
 */
package com.taltalin.tvtc.webservice;

import android.util.Log;

import com.taltalin.tvtc.employee.model.DrivenDTO;
import com.taltalin.tvtc.webservice.objects.Month;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonWSCallerDriven {

    public MyJsonWSCallerDriven() {
    }

    /**
     * Sends the five filters unchanged and maps each array element into a DrivenDTO from nineteen
     * string fields. Returns an empty list when there is no connection or reply. Returns null when
     * the reply is not an array or any element lacks one of those fields, since getString throws
     * on a missing key, so one bad element discards every row.
     */
    public List<DrivenDTO> getEmployeeDriven(String empNo, String drivenDescription, String drivenStatus, String drivenMonth, String drivenYear, String token) {

        JSONObject nData = new JSONObject();
        List<DrivenDTO> responseList = new ArrayList<>();

        try {
            nData.put("empNo", empNo);
            nData.put("drivenStatus", drivenStatus);
            nData.put("drivenMonth", drivenMonth);
            nData.put("drivenYear", drivenYear);
            nData.put("drivenDescription", drivenDescription);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpURLConnection nc = MyHttpWSCaller.writeHttpPostQuery("POST", nData, MyJsonWSConstants.GET_DRIVENS_URL, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        JSONObject jObject = jArray.getJSONObject(idx);
                        DrivenDTO row = new DrivenDTO();
                        row.setDescription(jObject.getString("Description"));
                        row.setMonth(jObject.getString("Month"));
                        row.setYear(jObject.getString("Year"));
                        row.setDateFrom(jObject.getString("DateFrom"));
                        row.setDateTo(jObject.getString("DateTo"));
                        row.setAmount(jObject.getString("Amount"));
                        row.setLastStateDesc(jObject.getString("LastStateDesc"));
                        row.setDrivenNo(jObject.getString("DrivenNo"));
                        row.setDrivenStatus(jObject.getString("DrivenStatus"));
                        row.setPayNo(jObject.getString("PayNo"));
                        row.setPayDate(jObject.getString("PayDate"));
                        row.setOrderNo(jObject.getString("OrderNo"));
                        row.setOrderDate(jObject.getString("OrderDate"));
                        row.setChequeNo(jObject.getString("ChequeNo"));
                        row.setChequeDate(jObject.getString("ChequeDate"));
                        row.setDepositNo(jObject.getString("DepositNo"));
                        row.setBasicSalary(jObject.getString("BasicSalary"));
                        row.setPayDays(jObject.getString("PayDays"));
                        row.setAbsenceDays(jObject.getString("AbsenceDays"));
                        responseList.add(row);
                    }
                } catch (JSONException e) {
                    responseList = null;
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return responseList;
    }

    /**
     * drivenType is appended to the URL constant as is, so it must already be in the form that URL
     * expects. Collects the DrivenDescription of each element. An empty result means no
     * connection, no reply, an empty array or a failure on the first element.
     */
    public List<String> getDrivenTypes(String drivenType, String token) {
        List<String> lst = new ArrayList<>();
        HttpURLConnection nc = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_DRIVEN_TYPES_URL + drivenType, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                //convert the string to json array object
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        JSONObject jObject = jArray.getJSONObject(idx);
                        lst.add(jObject.getString("DrivenDescription"));
                    }
                } catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return lst;
    }

    /**
     * The reply is an array of plain values, each read as a string; a failure part way keeps the
     * values read before it.
     */
    public List<String> getStatuses(String token) {
        List<String> lst = new ArrayList<>();
        HttpURLConnection nc = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_STATUSES_URL, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                //convert the string to json array object
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        String jObject = jArray.getString(idx);
                        lst.add(jObject);
                    }
                } catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return lst;
    }

    /**
     * Each element yields a Month built from MonthDescription and then MonthId, in that argument
     * order.
     */
    public List<Month> getMonths(String tooken) {
        List<Month> lst = new ArrayList<>();
        HttpURLConnection nc = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_MONTHS_URL, tooken);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                //convert the string to json array object
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        JSONObject jObject = jArray.getJSONObject(idx);
                        Month m = new Month(jObject.getString("MonthDescription"), jObject.getString("MonthId"));
                        lst.add(m);
                    }
                } catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return lst;
    }

    /**
     * Same shape as getStatuses: each array value becomes one year string.
     */
    public List<String> getYears(String token) {
        List<String> lst = new ArrayList<>();
        HttpURLConnection nc = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_YEARS_URL, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                //convert the string to json array object
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        String jObject = jArray.getString(idx);
                        lst.add(jObject);
                    }
                } catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return lst;
    }

}
