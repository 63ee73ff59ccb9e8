/*
 * Declares the Retrofit calls to the main backend: each call except verifyCaptchaToken posts to a
 * RestConstants command path relative to the base URL, with appid and appversion added as query
 * parameters. Most calls send a string map as a form body. Because every method returns Response,
 * a non-2xx reply comes back as a value rather than an exception, so callers must check success
 * and the body themselves.
 */
package com.torvovia.views.model.remote

import com.torvovia.views.model.response.AdvertiserID
import com.torvovia.views.model.response.DailyGoalMeter
import com.torvovia.views.model.response.GeneralResponse
import com.torvovia.views.model.response.GlobalSettingsResponse
import com.torvovia.views.model.response.SwagbucksAppsList
import com.torvovia.views.model.response.User
import com.torvovia.views.model.response.VideoSegment
import com.torvovia.views.model.response.VideoSegmentResponse
import com.torvovia.views.security.captcha.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RestApi {

    /**
     * The string passed as userAgent is sent as the Cookie header, and Retrofit leaves the header
     * out when it is null; the other methods with this header behave the same way.
     */
    @FormUrlEncoded
    @POST(RestConstants.GLOBAL_SETTINGS_API)
    suspend fun globalSettings(
        @Header("Cookie") userAgent: String?,
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap params: Map<String, String>
    ): Response<GlobalSettingsResponse>

    /**
     * logIn, signUp and checkAdvertiserId send no Cookie header, only the query ids and the form
     * fields.
     */
    @FormUrlEncoded
    @POST(RestConstants.LOGIN_API)
    suspend fun logIn(
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap params: Map<String, String>
    ): Response<User>

    @FormUrlEncoded
    @POST(RestConstants.LOGOUT_API)
    suspend fun logout(
        @Header("Cookie") userAgent: String?,
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap params: Map<String, String>
    ): Response<GeneralResponse>

    @FormUrlEncoded
    @POST(RestConstants.USER_STATUS_API)
    suspend fun userStatus(
        @Header("Cookie") userAgent: String?,
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap params: Map<String, String>
    ): Response<User>

    @FormUrlEncoded
    @POST(RestConstants.REGISTER_API)
    suspend fun signUp(
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap params: Map<String, String>
    ): Response<User>

    /**
     * This method has no form encoding: params go into the query string next to appid and
     * appversion, and the converter set on the Retrofit instance writes segment as the request
     * body.
     */
    @POST(RestConstants.VIDEO_SEGMENT_NEW_API)
    suspend fun videoSegment(
        @Header("Cookie") userAgent: String?,
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @QueryMap params: Map<String, String>,
        @Body segment: VideoSegment?
    ): Response<VideoSegmentResponse>

    @FormUrlEncoded
    @POST(RestConstants.DAILY_GOAL_MEATER)
    suspend fun dailyGoalMeter(
        @Header("Cookie") userAgent: String?,
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap dailyMeter: Map<String, String>
    ): Response<DailyGoalMeter>

    @FormUrlEncoded
    @POST(RestConstants.SWAGBUCKS_APPS)
    suspend fun swagbucksApp(
        @Header("Cookie") userAgent: String?,
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap swagbucksApp: Map<String, String>
    ): Response<SwagbucksAppsList>

    @FormUrlEncoded
    @POST(RestConstants.CHECK_ADVERTISER_ID)
    suspend fun checkAdvertiserId(
        @Query("appid") appId: Int,
        @Query("appversion") appVersion: Int,
        @FieldMap params: Map<String, String>
    ): Response<AdvertiserID>

    @FormUrlEncoded
    @POST
    suspend fun verifyCaptchaToken(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Response<TokenResponse>
}
