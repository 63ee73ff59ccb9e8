package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of apm-15: the app-wide settings travel in "message".
 */
class GlobalSettingsResponse {
    @SerializedName("code")
    var code: Int = 0

    /**
     * Null when the reply has no "message" field.
     */
    @SerializedName("message")
    var message: Global? = null
}
