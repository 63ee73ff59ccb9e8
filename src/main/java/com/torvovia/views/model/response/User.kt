/*
 * Member profile and balance data, extending GeneralResponse, read by Gson through @SerializedName
 * and stored by Room as an entity whose primary key is declared as member_id. It is also
 * Serializable, so one instance can be parsed, persisted and passed on whole. Properties Room does
 * not rename take their Kotlin names as column names; only city and to_win set their names through
 * @ColumnInfo.
 */
package com.torvovia.views.model.response

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(primaryKeys = arrayOf("member_id"))
class User : GeneralResponse(), Serializable {

    /**
     * Long, unlike the other counters here, which are Int.
     */
    @SerializedName("swagbucks")
    var swagbucks: Long = 0

    @SerializedName("fav_video_count")
    var favVideoCount: Int = 0

    @SerializedName("sb_today")
    var sbToday: Int = 0

    @SerializedName("current_count")
    var currentCount: Int = 0

    /**
     * Non-null, unlike the other strings here, so a missing key leaves "" rather than null.
     */
    @SerializedName("member_id")
    var memberId: String = ""

    /**
     * Most strings default to "" yet stay nullable, so code reading them must handle both an empty
     * value and a JSON null.
     */
    @SerializedName("password")
    var password: String? = ""

    @SerializedName("award_amount")
    var awardAmount: Int = 0

    @SerializedName("logged_in")
    var loggedIn: Boolean = false

    @SerializedName("token")
    var token: String? = ""

    @SerializedName("first_name")
    var firstName: String? = ""

    @SerializedName("last_name")
    var lastName: String? = ""

    @SerializedName("email_address")
    var emailAddress: String? = ""

    @SerializedName("gender")
    var gender: String? = ""

    @SerializedName("zip")
    var zip: String? = ""

    @SerializedName("dob")
    var dob: String? = ""

    @SerializedName("age")
    var age: String? = ""

    @SerializedName("race")
    var race: String? = ""

    @SerializedName("income_range")
    var incomeRange: String? = ""

    @SerializedName("marital_status")
    var maritalStatus: String? = ""

    @SerializedName("hispanic_origin")
    var hispanicOrigin: String? = ""

    @SerializedName("country")
    var country: String? = ""

    @SerializedName("country_code")
    var countryCode: String? = ""

    @SerializedName("education")
    var education: String? = ""

    @ColumnInfo(name = "city")
    @SerializedName("city")
    var city: String? = ""

    @SerializedName("user_name")
    var userName: String? = ""

    @SerializedName("state")
    var state: String? = ""

    @SerializedName("to_win")
    @ColumnInfo(name = "to_win")
    var toWin: Int = 0

    @SerializedName("profile")
    var profile: String? = ""

    @SerializedName("us_income_range")
    var usIncomeRange: String? = ""

    @SerializedName("hobbies")
    var hobbies: String? = ""

    @SerializedName("rate_app")
    var rateApp: Boolean = false

    @SerializedName("rate_app_date")
    var rateAppDate: String? = ""

    @SerializedName("upgrade")
    var upgrade: Boolean = false

    @SerializedName("bonus")
    var bonus: Boolean = false

    @SerializedName("new_user")
    var newUser: Boolean = false

    @SerializedName("was_in_bonus")
    var wasInBonus: Boolean = false

    @SerializedName("dma")
    var dma: String? = ""

    /**
     * Neither limit declares a type, so both infer Int from their 0 default.
     */
    @SerializedName("daily_video_limit")
    var dailyVideoLimit = 0

    @SerializedName("delta_daily_video_limit")
    var deltaDailyVideoLimit = 0

    @SerializedName("rate_app_sb")
    var rateAppSb: Int = 0

    @SerializedName("needs_gdpr_consent")
    var needsGdprConsent: Boolean = false

    @SerializedName("is_gdpr_member")
    var isGdprMember: Boolean = false

}
