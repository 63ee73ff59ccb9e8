package com.torvovia.views.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The traffic server's answer: the check page to show (none when empty or "Error") and the score
 * s (1 passed, -1 incomplete, anything else failed).
 */
public class TrafficValidateResponse implements Serializable {
    /**
     * The server sends this key in capitals. The empty default stays when the key is absent.
     */
    @SerializedName("URL")
    private String url = "";
    /**
     * s and userAgent have no serialized name, so their JSON keys match the field names.
     */
    private int s;
    private String userAgent;

    public String getUrl() {
        return url;
    }

    public int getS() {
        return s;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
