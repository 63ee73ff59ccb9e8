/*
 * Retrofit description of two GET endpoints that differ only in path. Each call sends a
 * caller-chosen User-Agent and the h and u query parameters, and returns LiveData of an
 * ApiResponse wrapping TrafficValidateResponse.
 */
package com.torvovia.views.net;

import static com.torvovia.views.net.RestConstants.GET_TRAFFIC_REQ;
import static com.torvovia.views.net.RestConstants.VERIFY_TRAFFIC_REQ;

import android.arch.lifecycle.LiveData;

import com.torvovia.views.vo.TrafficValidateResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TrafficRestApi {
    @GET(VERIFY_TRAFFIC_REQ)
    LiveData<ApiResponse<TrafficValidateResponse>> verifyTrafficRequest(@Header("User-Agent") String userAgent, @Query("h") String hVal, @Query("u") String uVal);

    @GET(GET_TRAFFIC_REQ)
    LiveData<ApiResponse<TrafficValidateResponse>> trafficRequest(@Header("User-Agent") String userAgent, @Query("h") String hVal, @Query("u") String uVal);
}
