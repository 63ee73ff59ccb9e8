/*
 * Holds the relative request paths and a timeout value for the Retrofit interfaces; each command
 * path is the shared "?cmd=apm-" prefix plus a number, so LOGIN_API is "?cmd=apm-1".
 */
package com.torvovia.views.model.remote

import com.torvovia.views.config.ApmConstants

object RestConstants {
    /**
     * This is a getter rather than a const, so each read returns the current
     * ApmConstants.BASE_URL_API.
     */
    val BASE_URL: String get() = ApmConstants.BASE_URL_API
    private const val BASE_PARAMS = "?cmd=apm-"

    const val LOGIN_API = BASE_PARAMS + "1"
    const val REGISTER_API = BASE_PARAMS + "4"
    const val DAILY_GOAL_MEATER = BASE_PARAMS + "28"
    const val SWAGBUCKS_APPS = BASE_PARAMS + "53"
    const val CHECK_ADVERTISER_ID = BASE_PARAMS + "72"
    const val LOGOUT_API = BASE_PARAMS + "2"
    const val USER_STATUS_API = BASE_PARAMS + "3"
    const val VIDEO_SEGMENT_NEW_API = BASE_PARAMS + "56"
    const val GLOBAL_SETTINGS_API = BASE_PARAMS + "15"
    const val GET_TRAFFIC_REQ = "getReqSc?"
    const val VERIFY_TRAFFIC_REQ = "getScores?"
    const val API_TIME_OUT = 30 * 1000
}
