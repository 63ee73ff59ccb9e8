/*
 * Gson model of the bonus and goal that Meter reads from its static key; it has the same shape as
 * PersonalSwagBucks.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class StaticSwagBucks {
    @SerializedName("bonus")
    var bonus: Int = 0

    @SerializedName("goal")
    var goal: Int = 0


    /**
     * The static prefix on each label keeps this output apart from PersonalSwagBucks inside
     * Meter's string.
     */
    override fun toString(): String {
        return  "staticgoal= $goal" +
                " staticbonus= $bonus"
    }

}
