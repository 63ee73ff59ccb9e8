package com.torvovia.views.net;

import android.support.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * One answer of a Retrofit call: the body of a 2xx response, or the error text of any other
 * response or of a failed call.
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    /**
     * A call that got no response counts as a 500, so isSuccessful is false.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException e) {
                    message = e.getMessage();
                }
            }
            // A missing or blank error body falls back to the status line, e.g. "404: Not Found".
            if (message == null || message.trim().isEmpty()) {
                message = response.code() + ": " + response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    /**
     * A 2xx with an empty body still counts as successful, so callers check body as well.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
