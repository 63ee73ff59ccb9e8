/*
 * Gson envelope that pairs an int code with a Global settings object read from the "message" key.
 */
package com.torvovia.views.vo;

import com.google.gson.annotations.SerializedName;

public class GlobalSettingsResponse {
    @SerializedName("code")
    private int code;

    /**
     * Parsed as a whole Global object rather than text, and left null when the key is absent.
     */
    @SerializedName("message")
    private Global message;

    /**
     * @return Response code
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Global getMessage() {
        return message;
    }

    public void setMessage(Global message) {
        this.message = message;
    }


}
