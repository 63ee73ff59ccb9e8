package com.torvovia.views.vo;

import android.arch.persistence.room.Ignore;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every backend answer carries: the status code (200 is success), a message and the
 * error codes. They are not stored with the Room entities that extend this class.
 */
public class GeneralResponse {
    @SerializedName("status")
    @Ignore
    protected int status;

    @SerializedName("message")
    @Ignore
    protected String message;

    @SerializedName("errors")
    @Ignore
    protected String[] errors;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May be null when the answer has no errors. The array is returned as is, not copied.
     */
    public String[] getErrors() {
        return errors;
    }
}
