/*
 * Stand-in for ksoap2-android (not served by any registry): an HTTP status other than 200 whose
 * body held no SOAP envelope.
 */
package org.ksoap2.transport;

import java.io.IOException;

public class HttpResponseException extends IOException {
    private final int statusCode;

    public HttpResponseException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
