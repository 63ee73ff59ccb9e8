/*
 * Gson model of the bonus and goal pair that Meter reads from its personal key; both stay zero
 * when absent.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class PersonalSwagBucks {
    @SerializedName("bonus")
    var bonus: Int = 0

    @SerializedName("goal")
    var goal: Int = 0


    override fun toString(): String {
        return  "goal= $goal" +
                " bonus= $bonus"
    }

}
