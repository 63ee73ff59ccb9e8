/*
 * Nested Gson model holding a swagbucks count and two bonus and goal objects, read from the static
 * and personal keys.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class Meter {
    @SerializedName("swagbucks")
    var swagbucks: Int = 0

    @SerializedName("static")
    var staticbucks: StaticSwagBucks? = null

    @SerializedName("personal")
    var personalSwagBucks: PersonalSwagBucks? = null


    /**
     * A missing nested object prints as null; one that is present uses its own toString.
     */
    override fun toString(): String {
        return "swagbucks= $swagbucks" +
                " staticbucks= $staticbucks" +
                " personalbucks= $personalSwagBucks"
    }

}
