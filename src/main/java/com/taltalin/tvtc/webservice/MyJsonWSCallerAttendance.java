/*
 * Fetches an employee's attendance rows for a date range. The date strings are first converted to
 * ASCII digits. They are then sent with the employee number as a JSON POST through MyHttpWSCaller,
 * and the reply array is mapped into AttendanceDTO objects.
 */
package com.taltalin.tvtc.webservice;

import android.util.Log;

import com.taltalin.tvtc.employee.model.AttendanceDTO;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonWSCallerAttendance {

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    private static String arabicToenglish(String sanaH) {
        char[] chars = new char[sanaH.length()];
        for (int i = 0; i < sanaH.length(); i++) {
            char ch = sanaH.charAt(i);
            // Each digit block is contiguous, so subtracting the block start and adding '0' maps
            // it. For example, U+0663 becomes 0x0663 - (0x0660 - 0x30) = 0x33, the character '3'.
            // All other characters, such as '/' or '-', pass through unchanged.
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }

    public MyJsonWSCallerAttendance() {
    }

    /**
     * Returns only the rows whose Info.Status is 1. Returns an empty list when no connection was
     * made or the reply could not be read. Returns null when the reply is not the expected JSON,
     * including an element lacking Info, EmpAttandance or any read field, because getJSONObject
     * and getString throw on a missing key. A null vDateFrom or vDateTo fails in arabicToenglish
     * before any request is sent.
     */
    public List<AttendanceDTO> getEmployeeAttendance(String vDateFrom, String vDateTo, String EmpNo, String token) {

        JSONObject nData = new JSONObject();
        List<AttendanceDTO> AttendanceList = new ArrayList<>();

        String vDateFromEn = arabicToenglish(vDateFrom);
        String vDateToEn = arabicToenglish(vDateTo);
        try {
            nData.put("EmpNo", EmpNo);
            nData.put("FromDate", vDateFromEn);
            nData.put("ToDate", vDateToEn);
            nData.put("executionTypeIn", "");
            nData.put("executionTypeOut", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpURLConnection nc = MyHttpWSCaller.writeHttpPostQuery("POST", nData, MyJsonWSConstants.ATTENDANCE_URL, token);
        if (nc != null) {
            String output = MyHttpWSCaller.getHttpQueryResponse(nc);
            if (output != null) {
                JSONArray jArray = null;
                try {
                    jArray = new JSONArray(output);
                    for (int idx = 0; idx < jArray.length(); idx++) {
                        JSONObject jObject = jArray.getJSONObject(idx);
                        AttendanceDTO row = new AttendanceDTO();
                        if (jObject.getJSONObject("Info") != null) {
                            if (jObject.getJSONObject("Info").getInt("Status") == 1) {
                                JSONObject info = jObject.getJSONObject("EmpAttandance");
                                row.setDate(info.getString("Date"));
                                row.setDay(info.getString("Day"));
                                row.setLogin(info.getString("Login"));
                                row.setLoginTime(info.getString("LoginTime"));
                                row.setLogOut(info.getString("LogOut"));
                                row.setLogOutTime(info.getString("LogOutTime"));
                                row.setExpOutTime(info.getString("ExpOutTime"));
                                AttendanceList.add(row);
                            }
                        }
                    }
                } catch (JSONException e) {
                    AttendanceList = null;
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            } else {
                AttendanceList = new ArrayList<>();
            }
        } else {
            AttendanceList = new ArrayList<>();
        }

        return AttendanceList;
    }
}
