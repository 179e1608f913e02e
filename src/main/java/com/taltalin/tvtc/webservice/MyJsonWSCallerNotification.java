/*
 * Sends three notification-service requests as JSON POSTs and turns their JSON replies into
 * response models. Each public method builds a JSONObject with keys from MyJsonWSConstants and
 * hands it to post with an endpoint URL and the caller's token. post opens the connection through
 * MyHttpWSCaller and returns the reply text. AddUpdateUser and updateReadStatus share
 * toAddUserResponse to read that reply, while getNotificationsList parses its own list. A missing
 * connection, null reply text or any JSON error ends as a null return, so callers must check for
 * null.
 */
package com.taltalin.tvtc.webservice;

import android.content.Context;
import android.util.Log;

import com.taltalin.tvtc.employee.model.NotificationAddUserResponse;
import com.taltalin.tvtc.employee.model.NotificationListResponse;
import com.taltalin.tvtc.employee.model.Notifications;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class MyJsonWSCallerNotification {

    private final Context context;

    public MyJsonWSCallerNotification(Context context) {
        this.context = context;
    }

    /**
     * Registers or updates a device record with six body keys; the token is not part of the body
     * and goes to post separately. A JSONException while filling the body is only printed, so the
     * request is still sent with whatever keys were already set.
     */
    public NotificationAddUserResponse AddUpdateUser(String username, String appId, String userType, String fbToken,
                                                     String device, String fullName, String token) {
        JSONObject nData = new JSONObject();
        try {
            nData.put(MyJsonWSConstants.USERNAME_NO, username);
            nData.put(MyJsonWSConstants.APP_ID, appId);
            nData.put(MyJsonWSConstants.USER_TYPE, userType);
            nData.put(MyJsonWSConstants.FB_TOKEN, fbToken);
            nData.put(MyJsonWSConstants.DEVICE, device);
            nData.put(MyJsonWSConstants.FULL_NAME, fullName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return toAddUserResponse(post(nData, MyJsonWSConstants.ADD_UPDATE_USER_URL, token));
    }

    public NotificationListResponse getNotificationsList(String username, String appId, String userType, String token) {
        JSONObject nData = new JSONObject();
        try {
            nData.put(MyJsonWSConstants.USERNAME_NO, username);
            nData.put(MyJsonWSConstants.APP_ID, appId);
            nData.put(MyJsonWSConstants.USER_TYPE, userType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String output = post(nData, MyJsonWSConstants.GET_NOTIFICATION_LIST_URL, token);
        // Null means no connection or no reply text, and the caller gets null rather than an empty
        // response.
        if (output == null) {
            return null;
        }
        // The top level must hold list and unread, and every item must hold all six fields, so one
        // missing key returns null instead of a partial list. For example,
        // {"list":[],"unread":"0"} gives an empty list with unread "0".
        try {
            JSONObject jObject = new JSONObject(output);
            JSONArray jArray = jObject.getJSONArray("list");
            List<Notifications> list = new ArrayList<>();
            for (int idx = 0; idx < jArray.length(); idx++) {
                JSONObject item = jArray.getJSONObject(idx);
                Notifications notification = new Notifications();
                notification.setId(item.getInt("id"));
                notification.setMsg_title(item.getString("msg_title"));
                notification.setMsg_description(item.getString("msg_description"));
                notification.setRead_status(item.getInt("read_status"));
                notification.setTime_date(item.getString("time_date"));
                notification.setTopic_name(item.getString("topic_name"));
                list.add(notification);
            }
            NotificationListResponse response = new NotificationListResponse();
            response.setList(list);
            response.setUnread(jObject.getString("unread"));
            return response;
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
    }

    public NotificationAddUserResponse updateReadStatus(String username, String appId, String msgId, String token) {
        JSONObject nData = new JSONObject();
        try {
            nData.put(MyJsonWSConstants.USERNAME_NO, username);
            nData.put(MyJsonWSConstants.APP_ID, appId);
            // msg_id is written as a literal key, and the reply is read in the same shape as the
            // add-user reply.
            nData.put("msg_id", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return toAddUserResponse(post(nData, MyJsonWSConstants.UPDATE_READ_STATUS_URL, token));
    }

    /**
     * Returns null when the helper gives no connection, otherwise the text that
     * getHttpQueryResponse reads from it.
     */
    private static String post(JSONObject nData, String url, String token) {
        HttpURLConnection nc = MyHttpWSCaller.writeHttpPostQuery("POST", nData, url.trim(), token);
        return nc == null ? null : MyHttpWSCaller.getHttpQueryResponse(nc);
    }

    /**
     * Only status is required, and a reply without it returns null. A missing note becomes ""
     * through optString, and a missing topics array gives an empty list, so {"status":true} yields
     * status true, note "" and no topics.
     */
    private static NotificationAddUserResponse toAddUserResponse(String output) {
        if (output == null) {
            return null;
        }
        try {
            JSONObject jObject = new JSONObject(output);
            NotificationAddUserResponse response = new NotificationAddUserResponse();
            response.setStatus(jObject.getBoolean("status"));
            response.setNote(jObject.optString("note"));
            List<String> topics = new ArrayList<>();
            JSONArray jArray = jObject.optJSONArray("topics");
            for (int idx = 0; jArray != null && idx < jArray.length(); idx++) {
                topics.add(jArray.getString(idx));
            }
            response.setTopics(topics);
            return response;
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
    }
}
