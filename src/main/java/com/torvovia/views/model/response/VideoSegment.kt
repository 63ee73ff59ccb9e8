/*
 * Holds an ad result built from constructor values, with token and sig left null until they are
 * assigned. It also has nested per-network fill counts and named int codes.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class VideoSegment(
        @field:SerializedName("engagement") val engagement: Int,
        @field:SerializedName("transactionid") val transactionId: Long,
        @field:SerializedName("addata") val adData: Array<AdData>) {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("sig")
    var sig: String? = null

    class AdData(
            @field:SerializedName("networkID") val networkId: Int,
            @field:SerializedName("fills") val fills: Int,
            @field:SerializedName("unfills") val unfills: Int)

    /**
     * These codes are plain Ints, and networkId accepts any value, not only these.
     */
    object NETWORK_ID {
        const val HYPRMX = 6
        const val OGURY = 11
        const val NCRAVE = 7

        const val AerServ = 4
    }

    object ENGAGEMENT {
        const val NO_INTERACTION = 0
        const val LIKED = 1
        const val DISLIKED = 2
    }

    object AddFill_TYPE {
        const val ADFILLS_TYPE_ZERO = 0
        const val ADFILLS_TYPE_ONE = 1
    }
}
