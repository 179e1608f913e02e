/*
 * Fetches news from the service with a token, parses the JSON into NewsDTO objects through toNews,
 * and downloads a news picture as a Bitmap. Every method returns null on failure instead of
 * throwing, so callers must check. The calls do network I/O and so belong off the main thread.
 */
package com.taltalin.tvtc.webservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.taltalin.tvtc.employee.model.NewsDTO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MyJsonWSCallerNews {

    private final Context context;

    public MyJsonWSCallerNews(Context context) {
        this.context = context;
    }

    /**
     * The news list; null when the call or its parsing fails.
     */
    public List<NewsDTO> getNews(String token) {
        HttpURLConnection nc = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_NEWS_URL, token);
        if (nc == null) {
            return null;
        }
        String output = MyHttpWSCaller.getHttpQueryResponse(nc);
        if (output == null) {
            return null;
        }
        try {
            // The response must be a JSON array of news objects. One object missing any of the
            // five keys fails the whole list, returning null rather than a partial list.
            JSONArray jArray = new JSONArray(output);
            List<NewsDTO> list = new ArrayList<>();
            for (int idx = 0; idx < jArray.length(); idx++) {
                list.add(toNews(jArray.getJSONObject(idx)));
            }
            return list;
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
    }

    /**
     * id is appended to the URL as is, so it must already be URL-safe.
     */
    public NewsDTO getNewsById(String id, String token) {
        HttpURLConnection nc = MyHttpWSCaller.makeGetHttpConnection("GET", MyJsonWSConstants.GET_NEWS_BY_ID_URL + id, token);
        if (nc == null) {
            return null;
        }
        String output = MyHttpWSCaller.getHttpQueryResponse(nc);
        try {
            return output == null ? null : toNews(new JSONObject(output));
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
    }

    /**
     * getString throws JSONException when a key is absent, which the callers turn into a null
     * result.
     */
    private static NewsDTO toNews(JSONObject jObject) throws JSONException {
        NewsDTO news = new NewsDTO();
        news.setId(jObject.getString(MyJsonWSConstants.ID));
        news.setTitle(jObject.getString(MyJsonWSConstants.TITLE));
        news.setDetails(jObject.getString(MyJsonWSConstants.DESCRIPTION));
        news.setDate(jObject.getString(MyJsonWSConstants.DATE_NEWS));
        news.setImageUrl(jObject.getString(MyJsonWSConstants.IMAGE_URL));
        return news;
    }

    /**
     * Opens a plain connection with no token. decodeStream yields null when the bytes are not an
     * image, so null also covers a bad picture.
     */
    public Bitmap loadNewsImage(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Log.e("News image", "IO error " + e.toString());
            return null;
        }
    }
}
