/*
 * Wraps a JSON-over-HTTP attendance service. Each public method builds a JSONObject request from
 * its arguments and posts it with MyHttpWSCaller.writeHttpPostQuery to a MyJsonWSConstants URL on
 * the given server. It then reads the body with getHttpQueryResponse and copies STATUS, plus the
 * fields that go with that status, into a model object or a plain string. A failure while building
 * the request, getting a connection, reading the body or parsing the JSON returns null, so null
 * means "no usable answer", which is different from a non-success STATUS. GetFPStatus and
 * Authenticate also store SESSION and DEPARTMENT_ID through SettingsUtil with the Context given at
 * construction. Two file helpers copy a content Uri into internal storage and read a file from the
 * Download folder.
 */
package com.taltalin.tvtc.webservice;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.ActivationReqDto;
import com.taltalin.tvtc.employee.model.Data;
import com.taltalin.tvtc.employee.model.FPActivationResponse;
import com.taltalin.tvtc.employee.model.FPCheckEmpOtpResponse;
import com.taltalin.tvtc.employee.model.FPRecordsResponse;
import com.taltalin.tvtc.employee.model.FPResponse;
import com.taltalin.tvtc.employee.model.FPStatusResponse;
import com.taltalin.tvtc.employee.model.LocationFP;
import com.taltalin.tvtc.utils.MyPreferencesManager;
import com.instacart.library.truetime.TrueTime;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonWSCallerFP {
    /**
     * Supplies the application context for SettingsUtil and MyPreferencesManager writes, the
     * content resolver and the internal files directory used by copyFileToInternalStorage.
     */
    private Context context;
    public MyJsonWSCallerFP(Context context)
    {
        this.context = context;

    }

    /**
     * Posts SESSION_ID and APP_ID and parses the reply in layers: STATUS always, session and
     * department only for "VALID SESSION", and settings and locations only when FP_STATUS is also
     * "ACTIVE". For any other STATUS the result carries only that status, and DATA stays unset.
     */
    public FPStatusResponse GetFPStatus(String session, String app_id,String server)
    {
        JSONObject root = new JSONObject();
        FPStatusResponse response = new FPStatusResponse();
        LocationFP locationFP = new LocationFP();
        List<LocationFP> locations = new ArrayList<>();
        Data data = new Data();

        try
        {
            root.put("SESSION_ID",  session);
            root.put("APP_ID", app_id);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.GET_FP_STATUS_URL,server);

        // A null connection means the POST could not be made, so the caller gets null instead of a
        // response with an empty STATUS.
        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            // The comparison is exact and case-sensitive. A reply such as "INVALID SESSION" skips
            // every other field and returns a response holding just the status text.
            if(response.getSTATUS().equals("VALID SESSION"))
            {
                response.setSESSION(jsonObjectFP.getString("SESSION"));
                // The SESSION returned by the server overwrites the stored one before any later
                // field is read. If a later getJSONObject throws, the new session and department
                // stay saved even though the method returns null.
                SettingsUtil.setValue(context.getApplicationContext(), "SESSION", jsonObjectFP.getString("SESSION"));
                // DEPARTMENT_ID comes back as an int but is stored as its decimal string, because
                // SettingsUtil.setValue takes a String here; the response object keeps the int.
                SettingsUtil.setValue(context.getApplicationContext(), "DEPARTMENT_ID", String.valueOf(jsonObjectFP.getInt("DEPARTMENT_ID")));
                response.setDEPARTMENT_ID(jsonObjectFP.getInt("DEPARTMENT_ID"));
                response.setFP_STATUS(jsonObjectFP.getString("FP_STATUS"));
                if(response.getFP_STATUS().equals("ACTIVE"))
                {
                    // getJSONObject throws JSONException when SETTINGS is absent, so an ACTIVE
                    // reply without a SETTINGS object makes the whole call return null.
                    response.setIS_RAQABA(jsonObjectFP.getJSONObject("SETTINGS").getBoolean("IS_RAQABA"));
                    response.setIS_FACEID_AUTHORISED(jsonObjectFP.getJSONObject("SETTINGS").getBoolean("IS_FACEID_AUTHORISED"));
                    JSONArray responseJsonArray = jsonObjectFP.getJSONObject("DATA").getJSONArray("LOCATIONS");

                    // Each array element fills the current LocationFP, adds it to the list, and
                    // only then allocates a fresh one, so every list entry is a distinct object.
                    // Three locations give a list of three. An empty LOCATIONS array still sets
                    // DATA, with an empty list.
                    for (int I = 0; I < responseJsonArray.length(); I++) {
                        JSONObject responseJsonInnerObject = responseJsonArray.getJSONObject(I);

                        locationFP.setLOCATION_ID(responseJsonInnerObject.getInt("LOCATION_ID"));
                        locationFP.setLOCATION_NAME(responseJsonInnerObject.getString("LOCATION_NAME"));
                        // Longitude, latitude and allowed meters are kept as strings. org.json
                        // getString also accepts numeric values and returns their text, so either
                        // JSON form parses.
                        locationFP.setLONGITUDE(responseJsonInnerObject.getString("LONGITUDE"));
                        locationFP.setLATITUDE(responseJsonInnerObject.getString("LATITUDE"));
                        locationFP.setALLOWED_METERS(responseJsonInnerObject.getString("ALLOWED_METERS"));

                        locations.add(locationFP);
                        locationFP = new LocationFP();
                    }
                    data.setLOCATIONS(locations);
                    response.setDATA(data);
                }
            }
        } catch (JSONException e) {
            // Any missing key or wrong value type anywhere in the reply ends here, returning null
            // and discarding the fields parsed so far.
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }

    /**
     * Logs in with a user name and password. On "VALID CREDENTIALS" it records the last-login
     * time, stores SESSION and DEPARTMENT_ID, and fills the same status, settings and location
     * fields as GetFPStatus. Callers then pass the returned session to the other methods.
     */
    public FPStatusResponse Authenticate(String userName, String password ,String app_id,String server)
    {
        JSONObject root = new JSONObject();
        FPStatusResponse response = new FPStatusResponse();
        LocationFP locationFP = new LocationFP();
        List<LocationFP> locations = new ArrayList<>();
        Data data = new Data();
        byte[] data1 = new byte[0];
        try {
            // The password is turned into UTF-8 bytes for the Base64 step. Base64.DEFAULT, used
            // next, wraps long output and appends a newline, so the encoded value placed in
            // PASSWORD ends with a line break.
            data1 = password.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        // The service expects the password Base64-encoded
        password = String.valueOf(Base64.encodeToString(data1, Base64.DEFAULT));

        try
        {
            root.put("USERNAME",  userName);
            root.put("PASSWORD", password);
            root.put("APP_ID",app_id );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.FP_AUTH_URL,server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(response.getSTATUS().equals("VALID CREDENTIALS"))
            {
                // lDate stays 0 when TrueTime has not been initialized, so the stored last-login
                // value is "0" instead of a device-clock reading. When initialized, TrueTime.now()
                // supplies network-synchronized time in milliseconds.
                long lDate = 0;
                if (TrueTime.isInitialized())
                {
                    Date now = TrueTime.now();
                    lDate = now.getTime();
                }
                // The login time is written before SESSION is read from the reply. A reply missing
                // SESSION therefore still updates the last-login preference while the method
                // returns null.
                MyPreferencesManager.setLastLoginPref(context.getApplicationContext(), String.valueOf(lDate));
                SettingsUtil.setValue(context.getApplicationContext(), "SESSION", jsonObjectFP.getString("SESSION"));
                response.setSESSION(jsonObjectFP.getString("SESSION"));
                SettingsUtil.setValue(context.getApplicationContext(), "DEPARTMENT_ID", String.valueOf(jsonObjectFP.getInt("DEPARTMENT_ID")));
                response.setDEPARTMENT_ID(jsonObjectFP.getInt("DEPARTMENT_ID"));
                response.setFP_STATUS(jsonObjectFP.getString("FP_STATUS"));

                if(response.getFP_STATUS().equals("ACTIVE"))
                {
                    // Reads the same two SETTINGS flags as GetFPStatus, in the opposite order. A
                    // missing SETTINGS object or key again turns the whole result into null.
                    response.setIS_FACEID_AUTHORISED(jsonObjectFP.getJSONObject("SETTINGS").getBoolean("IS_FACEID_AUTHORISED"));
                    response.setIS_RAQABA(jsonObjectFP.getJSONObject("SETTINGS").getBoolean("IS_RAQABA"));

                    // LOCATIONS is taken from inside DATA, not from the top level of the reply,
                    // which matches the GetFPStatus parsing.
                    JSONArray responseJsonArray = jsonObjectFP.getJSONObject("DATA").getJSONArray("LOCATIONS");

                    for (int I = 0; I < responseJsonArray.length(); I++) {
                        JSONObject responseJsonInnerObject = responseJsonArray.getJSONObject(I);

                        locationFP.setLOCATION_ID(responseJsonInnerObject.getInt("LOCATION_ID"));
                        locationFP.setLOCATION_NAME(responseJsonInnerObject.getString("LOCATION_NAME"));
                        locationFP.setLONGITUDE(responseJsonInnerObject.getString("LONGITUDE"));
                        locationFP.setLATITUDE(responseJsonInnerObject.getString("LATITUDE"));
                        locationFP.setALLOWED_METERS(responseJsonInnerObject.getString("ALLOWED_METERS"));

                        locations.add(locationFP);
                        locationFP = new LocationFP();
                    }
                    data.setLOCATIONS(locations);
                    response.setDATA(data);
                }
            }
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }



    /**
     * Copies the content behind a Uri into the app's internal files directory, optionally inside a
     * subdirectory, and returns the path of the output file. The file name comes from the
     * provider's DISPLAY_NAME column.
     */
    private String copyFileToInternalStorage(Uri uri, String newDirName) {
        Uri returnUri = uri;

        // Only DISPLAY_NAME and SIZE are requested, and the column indexes below are looked up by
        // those same constants.
        Cursor returnCursor = context.getContentResolver().query(returnUri, new String[]{
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE
        }, null, null, null);


        /*
     * Get the column indexes of the data in the Cursor,
     *     * move to the first row in the Cursor, get the data,
     *     * and display it.
     * */
        int nameIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.SIZE);
        // Only the first row of the cursor is read, which matches a single-item Uri.
        returnCursor.moveToFirst();
        String name = (returnCursor.getString(nameIndex));
        if (name != null) {
            // Keeps only the last path segment of the display name, so "folder/photo.jpg" becomes
            // "photo.jpg" and the copy lands directly in the target directory.
            name = new File(name).getName();
        }
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();

        File output;
        // An empty newDirName writes straight into getFilesDir(). Otherwise the subdirectory is
        // created first if needed.
        if (!newDirName.equals("")) {
            File dir = new File(context.getFilesDir() + "/" + newDirName);
            if (!dir.exists()) {
                // mkdir creates one directory level, so a newDirName such as "a/b" relies on "a"
                // already existing.
                dir.mkdir();
            }


            output = new File(context.getFilesDir() + "/" + newDirName + "/" + name);
        } else {
            output = new File(context.getFilesDir() + "/" + name);
        }

        // Try-with-resources closes both streams even when the copy throws. Data moves in
        // 1024-byte chunks until read returns -1.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(output)) {
            int read = 0;
            int bufferSize = 1024;
            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }



        } catch (Exception e) {

            // An exception is only logged, so a partly written or empty file may remain at the
            // output path.
            Log.e("Exception", e.getMessage());
        }
        // The path is returned whether or not the copy completed, so callers cannot tell success
        // from this value alone.
        return output.getPath();
    }

    /**
     * Despite the name, reads a file from the Download folder of external storage and returns its
     * contents as a UTF-8 string, or null on an IOException.
     */
    static String getJsonFromAssets(Context context, String fileName) {
        String jsonString;
        // Ask for all-files access before reading from the Download folder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later without all-files access, the system settings page for this
            // package is opened. startActivity returns at once, so the read below runs without
            // waiting for the user's choice.
            if (!Environment.isExternalStorageManager()){
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The "package" scheme Uri points the settings screen at this app's own entry.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            }
        }
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "Download/" + fileName);
            FileInputStream stream = new FileInputStream(file);
            // The buffer is sized from available() on the freshly opened stream and filled with a
            // single read call before the stream is closed.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();

            jsonString = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            // A missing file (FileNotFoundException) or a read error yields null, which callers
            // must handle separately from an empty string.
            return null;
        }
        return jsonString;
    }

    /**
     * Sends the device-registration fields from the DTO. Only the "EXISTING DEVICE REGISTERED"
     * status adds STATUS_TYPE and the stored device type, name and model to the response; any
     * other status returns with STATUS alone.
     */
    public FPActivationResponse SendActivationReq(ActivationReqDto activationReqDto,String server)
    {
        JSONObject root = new JSONObject();
        FPActivationResponse response = new FPActivationResponse();


        try
        {
            root.put("REQUEST_TYPE",activationReqDto.getREQUEST_TYPE());
            root.put("SESSION_ID",activationReqDto.getSESSION_ID());
            root.put("APP_ID",activationReqDto.getAPP_ID());
            root.put("DEVICE_NAME",activationReqDto.getDEVICE_NAME());
            root.put("FIREBASE_TOKEN",activationReqDto.getFIREBASE_TOKEN());
            root.put("DEVICE_MODEL",activationReqDto.getDEVICE_MODEL());
            // The department is sent as a string, for example "12", not as a JSON number.
            root.put("DEPARTMENT_ID",String.valueOf(activationReqDto.getDEPARTMENT_ID()));
            root.put("DEVICE_TYPE",activationReqDto.getDEVICE_TYPE());
            root.put("DEVICE_VERSION",activationReqDto.getDEVICE_VERSION());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.REGISTER_FP_ACTIVATION_URL,server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);

            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            // The comparison uses the raw JSON value rather than the response getter, but both
            // hold the same STATUS text.
            if(jsonObjectFP.getString("STATUS").equals("EXISTING DEVICE REGISTERED"))
            {
                response.setSTATUS_TYPE(jsonObjectFP.getString("STATUS_TYPE"));
                response.setDEVICE_TYPE(jsonObjectFP.getString("DEVICE_TYPE"));
                response.setDEVICE_NAME(jsonObjectFP.getString("DEVICE_NAME"));
                response.setDEVICE_MODEL(jsonObjectFP.getString("DEVICE_MODEL"));
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }

    /**
     * Submits the OTP for the given session and returns the server's STATUS text unchanged. The
     * caller decides success by comparing that string; null means the request or parse failed.
     */
    public String VerifyOTB(String session, String app_id, String OTP, String server)
    {
        JSONObject root = new JSONObject();
        List<LocationFP> locations = new ArrayList<>();
        Data data = new Data();

        try
        {
            root.put("SESSION_ID",  session);
            root.put("APP_ID", app_id);
            root.put("OTP",OTP);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.FP_OTP_URL, server);

        if (conn==null)
        {
            Log.e("tst3","");
            return null;

        }


        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) {
            Log.e("tst3","");
            return null;
        }

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            // Only STATUS is read, so any other fields in the reply are ignored.
            String result=jsonObjectFP.getString("STATUS");
            return result;
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }

    }

    /**
     * Sends a cancellation reason for the session and returns the raw STATUS text. It follows the
     * same null-on-failure rule as VerifyOTB.
     */
    public String CancelRequest(String session, String app_id, String reason, String server)
    {

        JSONObject root = new JSONObject();
        List<LocationFP> locations = new ArrayList<>();
        Data data = new Data();

        try
        {
            root.put("SESSION_ID",  session);
            root.put("APP_ID", app_id);
            root.put("REASON",reason);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.FP_CANCEL_REQ_URL, server);

        if (conn==null)
        {
            Log.e("tst3","");
            return null;

        }


        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) {
            Log.e("tst3","");
            return null;
        }

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            String result=jsonObjectFP.getString("STATUS");
            return result;
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }

    }

    /**
     * Records a fingerprint at a location. It sends the location id as a JSON number and the
     * coordinates as the strings given. The reply fills different fields depending on STATUS.
     */
    public FPResponse FP(String session,String app_id,int locationId,String latitude,String longitude,String server)
    {
        JSONObject root = new JSONObject();
        FPResponse response = new FPResponse();

        try
        {
            root.put("SESSION_ID",  session);
            root.put("APP_ID", app_id);
            root.put("LOCATION_ID",locationId);
            root.put("LONGITUDE",  longitude);
            root.put("LATITUDE",latitude);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.FP_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            // A success status fills FINGERPRINT_TIME, "EMPLOYEE OUT OF RANGE" fills DISTANCE, and
            // any other status leaves both unset. Callers should branch on STATUS before reading
            // either.
            if(response.getSTATUS().equals("FINGERPRINT PLACED SUCCESSFULLY"))
                response.setFINGERPRINT_TIME(jsonObjectFP.getString("FINGERPRINT_TIME"));
            else if (response.getSTATUS().equals("EMPLOYEE OUT OF RANGE"))
                response.setDISTANCE(jsonObjectFP.getString("DISTANCE"));

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }

    /**
     * Fetches the day's fingerprint summary. On "DATA EXTRACTED SUCCESSFULLY" the five values are
     * read from the nested DATA object, not the top level.
     */
    public FPRecordsResponse FPReocrds(String session,String app_id, String server)
    {
        JSONObject root = new JSONObject();
        FPRecordsResponse response = new FPRecordsResponse();

        try
        {
            root.put("SESSION_ID",  session);
            root.put("APP_ID", app_id);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.FP_RECORDS_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(response.getSTATUS().equals("DATA EXTRACTED SUCCESSFULLY"))
            {
                // A success reply without DATA, or missing any of the five keys, throws
                // JSONException and turns the result into null.
                JSONObject jsonObject = jsonObjectFP.getJSONObject("DATA");
                String ss =jsonObject.getString("FIRST_FINGERPRINT");
                response.setFIRST_FINGERPRINT(jsonObject.getString("FIRST_FINGERPRINT"));
                response.setLAST_FINGERPRINT(jsonObject.getString("LAST_FINGERPRINT"));
                response.setEXPECTED_DISMISS(jsonObject.getString("EXPECTED_DISMISS"));
                response.setSTATUS_IN(jsonObject.getString("STATUS_IN"));
                response.setSTATUS_OUT(jsonObject.getString("STATUS_OUT"));
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }


    /**
     * Asks the server for the current Android application version. It has three outcomes: the
     * VERSION string on "DATA EXTRACTED SUCCESSFULLY", an empty string for any other status, and
     * null when sending, reading or parsing fails.
     */
    public String GetAppVersion(String server)
    {
        JSONObject root = new JSONObject();
        FPRecordsResponse response = new FPRecordsResponse();

        try
        {
            root.put("APPLICATION_ID", "YOUR_APPLICATION_ID");
            root.put("APPLICATION_TYPE", "ANDROID");

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.GET_APP_VERSION_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(response.getSTATUS().equals("DATA EXTRACTED SUCCESSFULLY"))
            {

                String VERSION = jsonObjectFP.getString("VERSION");
                return VERSION;
            }else
            {
                // For a non-success reply, the status is logged before falling through to the
                // empty-string return.
                String str = response.getSTATUS();
                Log.e("JSON Parser :",str);
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        // Reached only when STATUS was read but was not the success value, so callers can tell
        // this case from a failed request, which returns null.
        return  "";
    }

    /**
     * Looks up whether the requested employee number has an activation, for the given session. On
     * "EMPLOYEE ACTIVATION FOUND" the employee and device fields are read from the top level of
     * the reply.
     */
    public FPCheckEmpOtpResponse checkEmpOtp(String sessionId, String empNo,String server)
    {
        JSONObject root = new JSONObject();
        FPCheckEmpOtpResponse response = new FPCheckEmpOtpResponse();

        try
        {
            root.put("SESSION_ID",  sessionId);
            root.put("REQUESTED_EMP_NO", empNo);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.CHECK_EMP_OTP_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(jsonObjectFP.getString("STATUS").equals("EMPLOYEE ACTIVATION FOUND"))
            {
                response.setEMP_NO(jsonObjectFP.getString("EMP_NO"));
                response.setEMP_NAME(jsonObjectFP.getString("EMP_NAME"));
                response.setDEVICE_TYPE(jsonObjectFP.getString("DEVICE_TYPE"));
                response.setDEVICE_NAME(jsonObjectFP.getString("DEVICE_NAME"));
                response.setDEVICE_MODEL(jsonObjectFP.getString("DEVICE_MODEL"));
                response.setDEVICE_VERSION(jsonObjectFP.getString("DEVICE_VERSION"));
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }

    /**
     * Asks the server to create an OTP for the requested employee. On "OTP GENERATED" the reply
     * adds the OTP itself to the same employee and device fields that checkEmpOtp reads.
     */
    public FPCheckEmpOtpResponse generateEmpOtp(String sessionId, String empNo,String server)
    {
        JSONObject root = new JSONObject();
        FPCheckEmpOtpResponse response = new FPCheckEmpOtpResponse();

        try
        {
            root.put("SESSION_ID",  sessionId);
            root.put("REQUESTED_EMP_NO", empNo);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.GENERATE_EMP_OTP_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(jsonObjectFP.getString("STATUS").equals("OTP GENERATED"))
            {
                response.setEMP_NO(jsonObjectFP.getString("EMP_NO"));
                response.setEMP_NAME(jsonObjectFP.getString("EMP_NAME"));
                response.setDEVICE_TYPE(jsonObjectFP.getString("DEVICE_TYPE"));
                response.setDEVICE_NAME(jsonObjectFP.getString("DEVICE_NAME"));
                response.setDEVICE_MODEL(jsonObjectFP.getString("DEVICE_MODEL"));
                response.setDEVICE_VERSION(jsonObjectFP.getString("DEVICE_VERSION"));
                // OTP is read last, so a reply lacking it still throws and discards the whole
                // result.
                response.setOTP(jsonObjectFP.getString("OTP"));
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }


    /**
     * Retrieves an employee's activation record. On "EMPLOYEE RETRIEVED SUCCESSFULLY" it also
     * reads department name, employee status and last record, beyond the fields checkEmpOtp uses.
     */
    public FPCheckEmpOtpResponse checkEmpActivation(String sessionId, String empNo,String server)
    {
        JSONObject root = new JSONObject();
        FPCheckEmpOtpResponse response = new FPCheckEmpOtpResponse();

        try
        {
            root.put("SESSION_ID",  sessionId);
            root.put("REQUESTED_EMP_NO", empNo);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.CHECK_EMP_ACTIVATION_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(jsonObjectFP.getString("STATUS").equals("EMPLOYEE RETRIEVED SUCCESSFULLY"))
            {
                response.setEMP_NO(jsonObjectFP.getString("EMP_NO"));
                response.setEMP_NAME(jsonObjectFP.getString("EMP_NAME"));
                response.setDEVICE_TYPE(jsonObjectFP.getString("DEVICE_TYPE"));
                response.setDEVICE_NAME(jsonObjectFP.getString("DEVICE_NAME"));
                response.setDEVICE_MODEL(jsonObjectFP.getString("DEVICE_MODEL"));
                response.setDEVICE_VERSION(jsonObjectFP.getString("DEVICE_VERSION"));
                response.setDEPARTMENT_NAME(jsonObjectFP.getString("DEPARTMENT_NAME"));
                response.setEMP_STATUS(jsonObjectFP.getString("EMP_STATUS"));
                response.setLAST_RECORD(jsonObjectFP.getString("LAST_RECORD"));
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }
    /**
     * Applies the OPERATION string to the requested employee. On "EMPLOYEE UPDATED SUCCESSFULLY"
     * it fills the same nine fields as checkEmpActivation, so the updated record can be shown
     * without a second lookup.
     */
    public FPCheckEmpOtpResponse EmpActivation(String sessionId, String empNo,String operation,String server)
    {
        JSONObject root = new JSONObject();
        FPCheckEmpOtpResponse response = new FPCheckEmpOtpResponse();

        try
        {
            root.put("SESSION_ID",  sessionId);
            root.put("REQUESTED_EMP_NO", empNo);
            root.put("OPERATION", operation);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection conn=MyHttpWSCaller.writeHttpPostQuery("POST", root,MyJsonWSConstants.EMP_ACTIVATION_URL, server);

        if (conn==null) return null;

        String returnStatuStr = MyHttpWSCaller.getHttpQueryResponse(conn);
        if (returnStatuStr==null) return null;

        JSONObject jsonObjectFP   =null;
        try {
            jsonObjectFP = new JSONObject(returnStatuStr);
            response.setSTATUS(jsonObjectFP.getString("STATUS"));
            if(jsonObjectFP.getString("STATUS").equals("EMPLOYEE UPDATED SUCCESSFULLY"))
            {
                response.setEMP_NO(jsonObjectFP.getString("EMP_NO"));
                response.setEMP_NAME(jsonObjectFP.getString("EMP_NAME"));
                response.setDEVICE_TYPE(jsonObjectFP.getString("DEVICE_TYPE"));
                response.setDEVICE_NAME(jsonObjectFP.getString("DEVICE_NAME"));
                response.setDEVICE_MODEL(jsonObjectFP.getString("DEVICE_MODEL"));
                response.setDEVICE_VERSION(jsonObjectFP.getString("DEVICE_VERSION"));
                response.setDEPARTMENT_NAME(jsonObjectFP.getString("DEPARTMENT_NAME"));
                response.setEMP_STATUS(jsonObjectFP.getString("EMP_STATUS"));
                response.setLAST_RECORD(jsonObjectFP.getString("LAST_RECORD"));
            }

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
        return  response;
    }
}
