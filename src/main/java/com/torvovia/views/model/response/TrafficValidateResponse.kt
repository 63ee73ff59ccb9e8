/*
 * Gson model of a validation reply that can also go through Java serialization.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TrafficValidateResponse : Serializable {

    @SerializedName("URL")
    var url: String = ""

    var s: Int = 0
    var sh: String? = null
    var ts: Int = 0
    var uid: String? = null
    var userAgent: String? = null


    /**
     * Shows only url and s, one per line.
     */
    override fun toString(): String {
        return "url: $url\ns: $s"
    }
}
