/*
 * Open base of the response models, mapping status, message and errors from JSON; Room's @Ignore
 * keeps these fields out of the columns of any entity that extends it.
 */
package com.torvovia.views.model.response

import androidx.room.Ignore

import com.google.gson.annotations.SerializedName

open class GeneralResponse {

    @SerializedName("status")
    @Ignore
    var status: Int = 0

    @SerializedName("message")
    @Ignore
    var message: String? = null

    @SerializedName("errors")
    @Ignore
    var errors: Array<String>? = null

}
