package com.teltelin.adsdk.vo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A value loaded from the ad server together with its status and, on error, a message.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    /**
     * Status is required. Data and message may each be null, even on SUCCESS when the body was
     * empty.
     */
    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Any data passed in is kept, so a screen can show old data next to the message.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
