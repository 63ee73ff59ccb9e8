/*
 * Holds one HTTP result: the status code, message, content length and an optional body, which is
 * null for HEAD requests and failures. Only HttpClient creates it, through the package-private
 * constructor.
 */
package com.mibeza.sdk.android.http;

public class HttpResponse {
    private byte[] bodyBytes;
    private int    statusCode;
    private String statusMessage;
    private int    contentLength;

    HttpResponse(int statusCode, String statusMessage, int contentLength, byte[] body) {
        this.bodyBytes = body;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.contentLength = contentLength;
    }

    /**
     * A missing body reads as ""; bytes are decoded with the platform default charset.
     */
    public String getBodyString() {
        String result = null;

        if (bodyBytes == null) {
            result = "";
        } else {
            result = new String(bodyBytes);
        }

        return result;
    }

    public byte[] getBody() {
        return this.bodyBytes;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public int getContentLength() {
        return this.contentLength;
    }
}
