/*
 * Gson model for one app entry, with each JSON key mapped by @SerializedName and the default kept
 * when a key is absent. It extends BaseObservable so data binding can observe it.
 */
package com.torvovia.views.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

class SwagbucksApps : BaseObservable() {
    @SerializedName("appid")
    var appid: Int = 0

    @SerializedName("bundleid")
    var bundleid: String? = null

    @SerializedName("featured")
    var isFeatured: Boolean = false

    @SerializedName("ordering")
    var ordering: Int = 0

    @SerializedName("text_one")
    var text_one: String? = null

    @SerializedName("text_two")
    var text_two: String? = null

    @SerializedName("name")
    @get:Bindable
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("installed")
    var isInstalled: Boolean = false

    @SerializedName("daily_goal_disabled")
    var isDaily_goal_disabled: Boolean = false

    @SerializedName("description")
    var description: String? = null

}
