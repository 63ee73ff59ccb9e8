/*
 * Gson-mapped response that adds an active flag and a nested Meter to the fields of
 * GeneralResponse.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class DailyGoalMeter : GeneralResponse() {
    @SerializedName("active")
    var isActive: Boolean = false

    @SerializedName("meter")
    var meter: Meter? = null


    /**
     * Prints only meter, not isActive or the inherited fields.
     */
    override fun toString(): String {
        return "meter= $meter"
    }

}
