package com.torvovia.views.vo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A value on its way to the screen with the state of its loading: LOADING (data may be a cached
 * value), SUCCESS, or ERROR with a message.
 */
public class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    /**
     * Private, so every instance comes from success, error or loading.
     */
    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Only error carries a message. Success and loading always leave it null.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Error may still carry data, such as a cached value to show beside the message.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
