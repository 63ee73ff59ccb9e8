/*
 * Declares two GET calls to the traffic service, each sending a User-Agent header and h and u as
 * query parameters. Both paths end in "?", so Retrofit builds getReqSc?h=...&u=..., leaving out
 * any parameter that is null.
 */
package com.torvovia.views.model.remote

import com.torvovia.views.model.response.TrafficValidateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TrafficApiServices {


    @GET(RestConstants.GET_TRAFFIC_REQ)
    suspend fun trafficRequest(
        @Header("User-Agent") userAgent: String?,
        @Query("h") h: String?,
        @Query("u") u: String?
    ): Response<TrafficValidateResponse>

    @GET(RestConstants.VERIFY_TRAFFIC_REQ)
    suspend fun verifyTrafficRequest(
        @Header("User-Agent") userAgent: String?,
        @Query("h") h: String?,
        @Query("u") u: String?
    ): Response<TrafficValidateResponse>

}
