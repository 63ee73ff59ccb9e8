/*
 * Adds the award amount and winner flag to the GeneralResponse fields; they are zero and false
 * when absent.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class VideoSegmentResponse : GeneralResponse() {
    @SerializedName("award_amount")
    var award_amount: Int = 0

    @SerializedName("is_winner")
    var isIs_winner: Boolean = false
}
