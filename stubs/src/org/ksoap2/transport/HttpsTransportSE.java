/*
 * Stand-in for ksoap2-android (not served by any registry): HttpTransportSE addressed by host,
 * port and file over HTTPS.
 */
package org.ksoap2.transport;

public class HttpsTransportSE extends HttpTransportSE {
    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }
}
