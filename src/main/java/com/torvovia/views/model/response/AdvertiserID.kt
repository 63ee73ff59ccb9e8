/*
 * Gson-mapped response that adds an emailaddress field to the fields of GeneralResponse.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class AdvertiserID : GeneralResponse() {

    @SerializedName("emailaddress")
    var emailaddress: String? = null

    /**
     * Leaves out the inherited status, message and errors.
     */
    override fun toString(): String {
        return "emailaddress =$emailaddress"
    }
}
