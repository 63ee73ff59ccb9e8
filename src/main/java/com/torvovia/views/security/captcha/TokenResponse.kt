/*
 * Gson-mapped verification response: two snake_case keys map onto fields, and success defaults
 * false.
 */
package com.torvovia.views.security.captcha

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("apk_package_name") val apkPackageName:String? = null,
    @SerializedName("challenge_ts") val challengeTs:String? = null,
    val success:Boolean=false
)
