/*
 * Adds the apps array, parsed into SwagbucksApps entries, to the GeneralResponse fields; it starts
 * empty rather than null.
 */
package com.torvovia.views.model.response

import com.google.gson.annotations.SerializedName

class SwagbucksAppsList : GeneralResponse() {

    @SerializedName("apps")
    var list: ArrayList<SwagbucksApps> = ArrayList()

}
