/*
 * Wraps a vacation-request web service for one employee. Each method builds either a JSON body or
 * a slash-joined URL path and sends it through MyHttpWSCaller. The one exception is the file
 * upload, which posts a multipart form through OkHttp. Each JSON reply is mapped into the employee
 * model DTOs or into plain strings. Failures are absorbed rather than thrown: list methods return
 * empty or partly filled lists, string methods return "Fail", "" or "0", and the insert and update
 * methods return an InsertResponse, which may be untouched, or null. Each call completes its
 * request before returning, so callers should run these methods off Android's main thread.
 */
package com.taltalin.tvtc.webservice;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.taltalin.tvtc.employee.model.BalanceTypeDto;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.employee.model.InsertVacationDto;
import com.taltalin.tvtc.employee.model.ReplacementEmployeeDto;
import com.taltalin.tvtc.employee.model.VacationBalanceInfosDto;
import com.taltalin.tvtc.employee.model.VacationDetailDto;
import com.taltalin.tvtc.employee.model.VacationTypeDto;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonWSCallerVacation {

    private Context context;
    /**
     * A single client is kept for the object's lifetime and reused by every attachFile call, so
     * OkHttp can pool its connections across uploads.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();
    public MyJsonWSCallerVacation(){}

    /**
     * POSTs a new vacation request and reports the outcome in an InsertResponse. There are three
     * cases the caller must handle. If no connection is made or the reply body is null, the fresh
     * InsertResponse is returned with none of its fields set here. If the reply parses,
     * InsertResult is "true" or "false" and message carries the server text. If the reply is not
     * JSON or lacks Status or Message, the method returns null.
     */
    public InsertResponse createVacationRequest(String empNo, InsertVacationDto insertVacationDto, String access_token)
    {
        HttpURLConnection urlConnection = null;
        JSONObject j = new JSONObject();
        InsertResponse insertResponse=new InsertResponse();
        try
        {
            // RqstNo is sent empty here, whereas updateVacationRequest fills it with the existing
            // request number; the remaining keys are built the same way in both methods.
            j.put("RqstNo","");
            j.put("EmpNo",empNo);
            j.put("DateFrom",insertVacationDto.DateFrom);
            j.put("DateTo",insertVacationDto.DateTo);
            j.put("DelegPerson",insertVacationDto.DelegatePerson);
            j.put("Duration",insertVacationDto.Duration);
            j.put("RqstSubj",insertVacationDto.RequestRemark);
            j.put("DirCode",insertVacationDto.VacationType);
            j.put("RbVacType","");
            j.put("SecId",insertVacationDto.SectionId);
            j.put("DeptId",insertVacationDto.DepartmentID);
            j.put("PerType",insertVacationDto.EmployeeType);
            // These delay, absence and relation keys are always sent with fixed values rather than
            // values from the DTO.
            j.put("ChkDelayDays","0");
            j.put("ChkAbsenceDays","0");
            j.put("DelayDaysNote","");
            j.put("RelationType","");
            JSONArray innerArray = new JSONArray();
            // attachments must be non-null. An empty list still sends the key, with an empty
            // FilesList array.
            for (String attachment : insertVacationDto.attachments) {
                innerArray.put(attachment);
            }
            j.put("FilesList", innerArray);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        urlConnection=MyHttpWSCaller.writeHttpPostQuery("POST",j, MyJsonWSConstants.CREATE_VACATION_REQUEST_URL, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                int Status = 0;
                String Message = "";
                JSONObject jObj = null;

                try {
                    jObj = new JSONObject(jsonString);
                    Status = jObj.getInt("Status");
                    Message = jObj.getString("Message");
                    // Only Status 1 counts as success. For example, a reply with Status 0 or 2
                    // gives InsertResult "false", but its Message is still copied so the caller
                    // can show it.
                    if(Status == 1) {
                        insertResponse.InsertResult="true";
                        insertResponse.message=Message;
                    }
                    else {
                        insertResponse.InsertResult="false";
                        insertResponse.message=Message;
                    }
                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                    return null;
                }
            }
        }
        return insertResponse;
    }

    /**
     * Sends the same body as createVacationRequest, but puts rqstNo in RqstNo and uses PUT to the
     * update URL. The attachment list goes under the key held in FILES_PARAM rather than the
     * literal "FilesList". Its return cases match those of createVacationRequest: an untouched
     * response, a parsed "true"/"false" response, or null on a bad reply.
     */
    public InsertResponse updateVacationRequest(String empNo,String rqstNo, InsertVacationDto insertVacationDto, String access_token)
    {
        HttpURLConnection urlConnection = null;
        JSONObject j = new JSONObject();
        InsertResponse insertResponse=new InsertResponse();
        try
        {
            j.put("RqstNo",rqstNo);
            j.put("EmpNo",empNo);
            j.put("DateFrom",insertVacationDto.DateFrom);
            j.put("DateTo",insertVacationDto.DateTo);
            j.put("DelegPerson",insertVacationDto.DelegatePerson);
            j.put("Duration",insertVacationDto.Duration);
            j.put("RqstSubj",insertVacationDto.RequestRemark);
            j.put("DirCode",insertVacationDto.VacationType);
            j.put("RbVacType","");
            j.put("SecId",insertVacationDto.SectionId);
            j.put("DeptId",insertVacationDto.DepartmentID);
            j.put("PerType",insertVacationDto.EmployeeType);
            j.put("ChkDelayDays","0");
            j.put("ChkAbsenceDays","0");
            j.put("DelayDaysNote","");
            j.put("RelationType","");
            JSONArray innerArray = new JSONArray();
            for (String attachment : insertVacationDto.attachments) {
                innerArray.put(attachment);
            }
            j.put(MyJsonWSConstants.FILES_PARAM, innerArray);

        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        urlConnection=MyHttpWSCaller.writeHttpPostQuery("PUT",j, MyJsonWSConstants.CREATE_VACATION_REQUEST_UPDATE_URL, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                int Status = 0;
                String Message = "";
                JSONObject jObj = null;

                try {
                    jObj = new JSONObject(jsonString);
                    Status = jObj.getInt("Status");
                    Message = jObj.getString("Message");

                    if(Status == 1) {
                        insertResponse.InsertResult="true";
                        insertResponse.message=Message;
                    }
                    else {
                        insertResponse.InsertResult="false";
                        insertResponse.message=Message;
                    }

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                    return null;
                }
            }
        }
        return insertResponse;
    }

    /**
     * Uploads one file with a multipart POST and returns the server's Message when Status is 1;
     * otherwise it returns "Fail". Any network or JSON error also yields "Fail", so a caller
     * cannot tell a failure apart from a successful Message whose text is "Fail".
     */
    public String attachFile(Uri fileUri, String empNo, String access_token) {
        int Status = 0;
        String Message = "";


        try {

            JSONObject userInfo = new JSONObject();
                    userInfo.put("EmpNo", empNo);

            // The "infoUpload" part is the JSON text of {"EmpNo": empNo}, sent as an ordinary form
            // field next to the file part.
            MultipartBody.Builder buil = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                     .addFormDataPart("infoUpload", userInfo.toString());

            if(fileUri!=null)
            {
                // The URI's path is used directly as a filesystem path, so the URI must refer to a
                // local file. A null URI or path sends the form with only the employee info part.
                if (fileUri.getPath() != null) {
                    File file = new File(fileUri.getPath());
                    // The part is always labelled image/jpeg, whatever the file's real type; the
                    // file name sent is the last segment of the path.
                    buil.addFormDataPart("FileUpload", file.getName(),
                            RequestBody.create(MediaType.parse("image/jpeg"), file));

                }
            }
            RequestBody requestBody = buil.build();

            Request request = new Request.Builder()
                    .url(MyJsonWSConstants.ATTACH_FILE_URL)
                    .header("Accept", "application/json")
                    .header("AuthorizedToken", access_token)
                    .post(requestBody)
                    .build();

            // execute() blocks until the full reply arrives and throws IOException on network
            // failure, which the catch below turns into "Fail".
            Response response = okHttpClient.newCall(request).execute();
            // string() reads the whole body into memory and closes it, so the response needs no
            // separate close here.
            String result = response.body().string();

            JSONObject jObj = new JSONObject(result);
            Status = jObj.getInt("Status");
            Message = jObj.getString("Message");

        } catch (JSONException | IOException e) {
            e.printStackTrace();
            return "Fail";
        }

        if(Status == 1)
            return Message;
        else
            return "Fail";
    }
    /**
     * Deletes a stored file by sending DELETE to DELETE_FILE_URL + folderType + "/" + fileName.
     * For example, folderType "docs" and fileName "a.jpg" give the path suffix "docs/a.jpg". Both
     * values are appended unencoded, so a space or slash in either changes the path.
     */
    public String removeFile(String fileName, String folderType, String access_token) {
        // Status starts at -1, so when there is no connection or no body the method falls through
        // to "Fail". Only a parsed Status of 1 gives "Success".
        int Status = -1;
        HttpURLConnection urlConnection = null;
        urlConnection=MyHttpWSCaller.makeGetHttpConnection("DELETE", MyJsonWSConstants.DELETE_FILE_URL+folderType+"/"+fileName, access_token);

        if (urlConnection!=null)
        {
            String jsonString = MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString != null) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(jsonString);
                    Status = jObj.getInt("Status");
                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                    return "Fail";
                }
            }
        }
        if(Status == 1)
            return "Success";
        else
            return "Fail";
    }


    /**
     * Fetches four balance strings for empNo and always returns a non-null DTO. Fields are copied
     * in order, so a JSON error partway leaves earlier fields set. For example, if BalanceTotal is
     * missing, BalanceMessage and BalanceAmount are filled but BalanceTotal and BalanceEmergency
     * are not.
     */
    public VacationBalanceInfosDto getVacationBalanceInfos(String empNo, String access_token)
    {
        HttpURLConnection urlConnection = null;
        VacationBalanceInfosDto vacationBalanceInfosDto=new VacationBalanceInfosDto();

        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_VACATION_BALANCE_INFOS_URL+empNo, access_token);


        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                JSONObject jObj = null;

                try {
                    jObj = new JSONObject(jsonString);
                    vacationBalanceInfosDto.setBalanceMessage(jObj.getString("BalanceMessage"));
                    vacationBalanceInfosDto.setBalanceAmount(jObj.getString("BalanceAmount"));
                    vacationBalanceInfosDto.setBalanceTotal(jObj.getString("BalanceTotal"));
                    vacationBalanceInfosDto.setBalanceEmergency(jObj.getString("BalanceEmergency"));

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                    return vacationBalanceInfosDto;
                }
            }
        }
        return vacationBalanceInfosDto;
    }



    /**
     * Reads a JSON array of balance entries for the year and employee, from a path ending in
     * currentYear + "/" + empNo. Each entry's RemainingBalance becomes the DTO's balance amount. A
     * JSON error stops the loop but keeps the entries already added, so the list may be partial.
     * It is empty when there is no connection or body.
     */
    public ArrayList<BalanceTypeDto> getBalanceTypes(String currentYear, String empNo, String access_token)
    {
        ArrayList<BalanceTypeDto> balanceTypeDtos=new ArrayList<>();
        HttpURLConnection urlConnection = null;


        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_EMPLOY_VAC_DETAILS_URL+currentYear+"/"+empNo, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                JSONArray jObj = null;

                try {
                    jObj = new JSONArray(jsonString);

                    for (int i = 0; i < jObj.length(); i++) {
                        JSONObject jsonObject=jObj.getJSONObject(i);
                        BalanceTypeDto balanceTypeDto=new BalanceTypeDto();
                        balanceTypeDto.setBalanceAmount(jsonObject.getString("RemainingBalance"));
                        balanceTypeDto.setBalanceTypeDescrition(jsonObject.getString("BalanceTypeDescrition"));
                        balanceTypeDto.setBalanceTypeExpiryDate(jsonObject.getString("ExpirationDate"));
                        balanceTypeDtos.add(balanceTypeDto);
                    }

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return balanceTypeDtos;
    }

    /**
     * Returns the CurrentYear string from the first object of the reply array, or "" when there is
     * no connection, no body or a JSON error.
     */
    public String getEmployCurrentYear(String empNo, String access_token)
    {
        HttpURLConnection urlConnection = null;
        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_EMPLOY_CURRENT_YEAR_URL+empNo, access_token);
        String currentYear="";

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                JSONArray jObj = null;

                try {
                    jObj = new JSONArray(jsonString);
                    // For an empty array, get(0) throws JSONException rather than returning null,
                    // so that case ends in the catch and leaves currentYear as "".
                    if(jObj.get(0)!=null)
                    {
                       JSONObject j = jObj.getJSONObject(0);
                        currentYear=j.getString("CurrentYear");
                    }

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return currentYear;
    }


    /**
     * Lists employees who can be named as delegates. The path puts deptNo before empNo, the
     * reverse of the parameter order. Each array entry maps EmpNo and EmpName into a
     * ReplacementEmployeeDto. A JSON error keeps the entries read so far.
     */
    public ArrayList<ReplacementEmployeeDto> getDelegateEmployees(String empNo, String deptNo, String access_token)
    {
        ArrayList<ReplacementEmployeeDto> replacementEmployeeDtos=new ArrayList<>();
        HttpURLConnection urlConnection = null;


        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_DELEGATE_PERSONS_URL+deptNo+"/"+empNo, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                JSONArray jObj = null;

                try {
                    jObj = new JSONArray(jsonString);

                    for (int i = 0; i < jObj.length(); i++) {
                        JSONObject jsonObject=jObj.getJSONObject(i);
                        ReplacementEmployeeDto replacementEmployeeDto=new ReplacementEmployeeDto();
                        replacementEmployeeDto.setEmplyeeNo(jsonObject.getString("EmpNo"));
                        replacementEmployeeDto.setEmplyeeName(jsonObject.getString("EmpName"));
                        replacementEmployeeDtos.add(replacementEmployeeDto);
                    }

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return replacementEmployeeDtos;
    }

    /**
     * Lists vacation types for typeCode. Each entry's DirectiveCode becomes the type id and
     * DirectiveDescription becomes its label. The result is empty on any failure before the first
     * entry, and partial if a later entry fails to parse.
     */
    public ArrayList<VacationTypeDto> getVacationTypes(String typeCode, String access_token)
    {
        ArrayList<VacationTypeDto> vacationTypeDtos=new ArrayList<>();
        HttpURLConnection urlConnection = null;


        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_VACATION_TYPES_URL+typeCode, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                JSONArray jObj = null;

                try {
                    jObj = new JSONArray(jsonString);

                    for (int i = 0; i < jObj.length(); i++) {
                        JSONObject jsonObject=jObj.getJSONObject(i);
                        VacationTypeDto vacationTypeDto=new VacationTypeDto();
                        vacationTypeDto.setVacationTypeId(jsonObject.getString("DirectiveCode"));
                        vacationTypeDto.setVacationType(jsonObject.getString("DirectiveDescription"));
                        vacationTypeDtos.add(vacationTypeDto);
                    }

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return vacationTypeDtos;
    }

    /**
     * Asks the server for the duration between two dates and returns the raw reply body without
     * parsing it. Any quoting or whitespace the server sends stays in the string. "0" is returned
     * when there is no connection or body. The dates are appended as path segments, so they must
     * not contain '/'.
     */
    public String getVacationDuration(String fromDate,String toDate, String access_token)
    {
        HttpURLConnection urlConnection = null;
        String duration="0";

        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_VACATION_DURATION_URL+fromDate+"/"+toDate, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null) {
                duration = jsonString;
            }
             }
        return duration;
    }

    /**
     * Asks the server for the end date reached from date after numOfDays and returns the raw reply
     * body unparsed. On failure it returns "", unlike getVacationDuration, which falls back to
     * "0".
     */
    public String getEndDateFromDuration(String date,String numOfDays, String access_token)
    {
        HttpURLConnection urlConnection = null;
        String date_out="";

        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_VACATION_END_FROM_DURATION_URL+date+"/"+numOfDays, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null) {
                date_out = jsonString;
            }
        }
        return date_out;
    }

    /**
     * Searches the employee's vacations. The path order is directiveCode/dateFrom/dateTo/empNo,
     * which differs from the parameter order. Each entry maps DirectiveDescription, Duration,
     * DateFrom and DateTo into a VacationDetailDto. The list is empty on a connection or body
     * failure, and a JSON error keeps the entries already added.
     */
    public List<VacationDetailDto> searchInVacations(String empNo, String dateFrom,String dateTo, String directiveCode, String access_token)
    {
        List<VacationDetailDto> vacationTypeDtos=new ArrayList<>();
        HttpURLConnection urlConnection = null;


        urlConnection=MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.SEARCH_VACATIONS_URL+directiveCode+"/"+dateFrom+"/"+dateTo+"/"+empNo, access_token);

        if (urlConnection!=null)
        {
            String jsonString=MyHttpWSCaller.getHttpQueryResponse(urlConnection);
            if (jsonString!=null)
            {
                JSONArray jObj = null;

                try {
                    jObj = new JSONArray(jsonString);

                    for (int i = 0; i < jObj.length(); i++) {
                        JSONObject jsonObject=jObj.getJSONObject(i);
                        VacationDetailDto vacationTypeDto=new VacationDetailDto();
                        vacationTypeDto.setVacationType(jsonObject.getString("DirectiveDescription"));
                        vacationTypeDto.setVacationDuration(jsonObject.getString("Duration"));
                        vacationTypeDto.setVacationFromDate(jsonObject.getString("DateFrom"));
                        vacationTypeDto.setVacationToDate(jsonObject.getString("DateTo"));
                        vacationTypeDtos.add(vacationTypeDto);
                    }

                }catch (JSONException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }
            }
        }
        return vacationTypeDtos;
    }


}
