/*
 * Builds HttpURLConnection objects for the web service and reads their replies as text. Each call
 * takes two steps. First a make or write method prepares a connection, and the write methods also
 * send a JSON body. Then getHttpQueryResponse or getHttpQueryIntegrityResponse reads the status
 * and body and disconnects. Every preparing method returns null instead of throwing when the URL
 * is malformed or an I/O step fails, so callers test for null before reading. Requests carry the
 * token in an AuthorizedToken header, except the WithoutToken variants. The Integrity variants
 * also add an X-API-KEY header and read one back from the reply.
 */
package com.taltalin.tvtc.webservice;

import android.util.Log;

import com.taltalin.tvtc.etc.MySSLTrustManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

/**
 * Holds no state; every method is static, so callers need no instance.
 */
public class MyHttpWSCaller {

    // A stalled server fails the call after a minute, as the SOAP calls of WSMethod do.
    private static final int TIME_OUT = 60 * 1000;

    public MyHttpWSCaller() {
    }

    /**
     * Prepares a request with the given method and no body. openConnection does not contact the
     * server yet, so the headers and timeouts set here apply when the response code is first asked
     * for. Returns null on a malformed link or an I/O error. That includes a method name
     * HttpURLConnection rejects, since ProtocolException is an IOException.
     */
    public static HttpURLConnection makeGetHttpConnection(String methodName, String link, String token) {
        MySSLTrustManager.allowTrustedSSL(link);
        URL url = null;
        HttpURLConnection nc = null;
        try {
            url = new URL(link);
            nc = (HttpURLConnection) url.openConnection();
            nc.setRequestMethod(methodName);
            nc.setReadTimeout(TIME_OUT);
            nc.setConnectTimeout(TIME_OUT);
            String authorizedToken = token;
            nc.setRequestProperty("AuthorizedToken", authorizedToken);
        } catch (MalformedURLException e) {
            Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
            nc = null;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("JSON Parser", "IO error " + e.toString());
            nc = null;
        }
        return nc;
    }

    /**
     * Like makeGetHttpConnection, but ready for a body. Content-Type is JSON and doOutput is set,
     * which getOutputStream needs in the write methods. Headers must be set here, before anything
     * is written, because they cannot change once the connection is made.
     */
    public static HttpURLConnection makePostHttpConnection(String methodName, String link, String token) {
        MySSLTrustManager.allowTrustedSSL(link);
        URL url = null;
        HttpURLConnection nc = null;
        try {
            url = new URL(link);
            nc = (HttpURLConnection) url.openConnection();
            String authorizedToken = token;
            nc.setRequestProperty("AuthorizedToken", authorizedToken);
            nc.setRequestProperty("Content-Type", "application/json");
            nc.setReadTimeout(TIME_OUT);
            nc.setConnectTimeout(TIME_OUT);
            nc.setRequestMethod(methodName);
            nc.setDoInput(true);
            nc.setDoOutput(true);

        } catch (MalformedURLException e) {
            Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
            nc = null;
        } catch (IOException e) {
            Log.e("JSON Parser", "IO error " + e.toString());
            nc = null;
        }
        return nc;
    }

    /**
     * Like makePostHttpConnection, plus an X-API-KEY request header carrying apiKey;
     * getHttpQueryIntegrityResponse reads the header of the same name from the reply.
     */
    public static HttpURLConnection makePostIntegrityHttpConnection(String methodName, String link, String apiKey, String token) {
        MySSLTrustManager.allowTrustedSSL(link);
        URL url = null;
        HttpURLConnection nc = null;
        try {
            url = new URL(link);
            nc = (HttpURLConnection) url.openConnection();
            String authorizedToken = token;
            nc.setRequestProperty("AuthorizedToken", authorizedToken);
            nc.setRequestProperty("X-API-KEY", apiKey);
            nc.setRequestProperty("Content-Type", "application/json");
            nc.setReadTimeout(TIME_OUT);
            nc.setConnectTimeout(TIME_OUT);
            nc.setRequestMethod(methodName);
            nc.setDoInput(true);
            nc.setDoOutput(true);

        } catch (MalformedURLException e) {
            Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
            nc = null;
        } catch (IOException e) {
            Log.e("JSON Parser", "IO error " + e.toString());
            nc = null;
        }
        return nc;
    }

    /**
     * Like makePostHttpConnection, but sends no AuthorizedToken header and makes no
     * MySSLTrustManager call for the link.
     */
    public static HttpURLConnection makePostHttpConnectionWithoutToken(String methodName, String link) {
        URL url = null;
        HttpURLConnection nc = null;
        try {
            url = new URL(link);
            nc = (HttpURLConnection) url.openConnection();
            nc.setRequestProperty("Content-Type", "application/json");
            nc.setReadTimeout(TIME_OUT);
            nc.setConnectTimeout(TIME_OUT);
            nc.setRequestMethod(methodName);
            nc.setDoInput(true);
            nc.setDoOutput(true);

        } catch (MalformedURLException e) {
            Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
            nc = null;
        } catch (IOException e) {
            Log.e("JSON Parser", "IO error " + e.toString());
            nc = null;
        }
        return nc;
    }

    /**
     * Opens a body-carrying connection and writes paramJSON as UTF-8 bytes. The stream is flushed
     * but not closed, and the connection is returned unread so getHttpQueryResponse can fetch the
     * reply. getOutputStream is where the connection is actually made, so a connect failure or
     * timeout surfaces here as an IOException. In that case the connection is disconnected and
     * null is returned.
     */
    public static HttpURLConnection writeHttpPostQuery(String methodName, JSONObject paramJSON, String link, String token) {

        HttpURLConnection nc = null;
        nc = makePostHttpConnection(methodName, link, token);
        if (nc != null) {
            OutputStream out;
            try {
                out = nc.getOutputStream();
                out.write(paramJSON.toString().getBytes("UTF-8"));
                out.flush();

            } catch (MalformedURLException e) {
                Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
                nc = null;
            } catch (IOException e) {
                Log.e("JSON Parser", "IO error " + e.toString());
                nc.disconnect();
                nc = null;
            }
        }
        return nc;
    }

    /**
     * Same flow as writeHttpPostQuery, over makePostIntegrityHttpConnection; pair it with
     * getHttpQueryIntegrityResponse to also get the reply's X-API-KEY header.
     */
    public static HttpURLConnection writeHttpPostIntegrityQuery(String methodName, JSONObject paramJSON, String link, String apiKey, String token) {

        HttpURLConnection nc = null;
        nc = makePostIntegrityHttpConnection(methodName, link, apiKey, token);
        if (nc != null) {
            OutputStream out;
            try {
                out = nc.getOutputStream();
                out.write(paramJSON.toString().getBytes("UTF-8"));
                out.flush();

            } catch (MalformedURLException e) {
                Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
                nc = null;
            } catch (IOException e) {
                Log.e("JSON Parser", "IO error " + e.toString());
                nc.disconnect();
                nc = null;
            }
        }
        return nc;
    }

    /**
     * Same flow as writeHttpPostQuery, over makePostHttpConnectionWithoutToken.
     */
    public static HttpURLConnection writeHttpPostQueryWithoutToken(String methodName, JSONObject paramJSON, String link) {

        HttpURLConnection nc = null;
        nc = makePostHttpConnectionWithoutToken(methodName, link);
        if (nc != null) {
            OutputStream out;
            try {
                out = nc.getOutputStream();
                out.write(paramJSON.toString().getBytes("UTF-8"));
                out.flush();

            } catch (MalformedURLException e) {
                Log.e("JSON Parser", "Error due to a malformed URL " + e.toString());
                nc = null;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("JSON Parser", "IO error " + e.toString());
                nc.disconnect();
                nc = null;
            }
        }
        return nc;
    }

    /**
     * Reads the whole reply as text and always disconnects nc in the finally block, so the
     * connection cannot be reused afterwards. Status 200 reads the normal body, and any other
     * status reads the error body. That error text is still returned, so callers receive non-200
     * replies as output and only notice them when parsing fails. Returns null only on an I/O
     * failure.
     */
    public static String getHttpQueryResponse(HttpURLConnection nc) {
        String output = null;
        int status = 0;

        try {
            BufferedReader bufRead;
            // For a GET connection this call sends the request, so connect and read timeouts
            // surface here as an IOException.
            status = nc.getResponseCode();
            InputStream sis;
            if (status == 200) {
                Log.d("HttpURLConnection", "HttpURLConnection accepted " + status);
                sis = new BufferedInputStream(nc.getInputStream());
            } else {
                Log.d("HttpURLConnection", "HttpURLConnection not accepted " + status);
                sis = new BufferedInputStream(nc.getErrorStream());
            }
            // Decodes with the platform default charset, not a charset named in the reply headers.
            bufRead = new BufferedReader(new InputStreamReader(sis));
            // available() only sizes the builder; the loop still reads to the end of the stream.
            StringBuilder sb = new StringBuilder(sis.available());
            String line;
            while ((line = bufRead.readLine()) != null) {
                // readLine strips line terminators and each line gets '\n' back, so "a\r\nb"
                // becomes "a\nb\n".
                sb.append(line).append('\n');
            }
            output = sb.toString();
            Log.d("JSON Parser", "ws call output : " + output);

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("JSON Parser", "IO error " + e.toString());
            output = null;
        } finally {
            nc.disconnect();
        }
        return output;
    }

    /**
     * Reads the reply the same way as getHttpQueryResponse. Returns a two-element array: [0] is
     * the body text and [1] is the reply's X-API-KEY header, which is null when the server sends
     * none. Returns null, not an array, on an I/O failure. The connection is disconnected either
     * way.
     */
    public static String[] getHttpQueryIntegrityResponse(HttpURLConnection nc) {
        String output = null;
        int status = 0;

        try {
            BufferedReader bufRead;
            status = nc.getResponseCode();
            InputStream sis;
            if (status == 200) {
                Log.d("HttpURLConnection", "HttpURLConnection accepted " + status);
                sis = new BufferedInputStream(nc.getInputStream());
            } else {
                Log.d("HttpURLConnection", "HttpURLConnection not accepted " + status);
                sis = new BufferedInputStream(nc.getErrorStream());
            }
            bufRead = new BufferedReader(new InputStreamReader(sis));
            StringBuilder sb = new StringBuilder(sis.available());
            String line;
            while ((line = bufRead.readLine()) != null) {
                sb.append(line).append('\n');
            }
            output = sb.toString();

            // Read before the finally block disconnects nc.
            String header = nc.getHeaderField("X-API-KEY");
            String[] response = new String[]{output, header};
            Log.d("JSON Parser", "ws call output : " + output);

            return response;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("JSON Parser", "IO error " + e.toString());
            output = null;
        } finally {
            nc.disconnect();
        }
        return null;
    }
}
