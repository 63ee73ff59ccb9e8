/*
 * Retrofit description of the main backend. Every method is a form-encoded POST whose body comes
 * from the params map and whose result arrives as LiveData wrapping an ApiResponse. Paths come
 * from RestConstants and begin with ?, so they resolve against the base URL's path with only the
 * query replaced. Returning LiveData requires the Retrofit instance that builds this interface to
 * have a call adapter that produces LiveData.
 */
package com.torvovia.views.net;

import static com.torvovia.views.net.RestConstants.ADD_FAV_VIDEO_API;
import static com.torvovia.views.net.RestConstants.APP_RATING_API;
import static com.torvovia.views.net.RestConstants.GET_FAV_VIDEO_API;
import static com.torvovia.views.net.RestConstants.GLOBAL_SETTINGS_API;
import static com.torvovia.views.net.RestConstants.LOGIN_API;
import static com.torvovia.views.net.RestConstants.LOGOUT_API;
import static com.torvovia.views.net.RestConstants.REGISTER_API;
import static com.torvovia.views.net.RestConstants.REMOVE_FAV_VIDEO_API;
import static com.torvovia.views.net.RestConstants.USER_STATUS_API;
import static com.torvovia.views.net.RestConstants.VIDEO_REQUEST_API;
import static com.torvovia.views.net.RestConstants.VIDEO_STATUS_API;

import android.arch.lifecycle.LiveData;

import com.torvovia.views.vo.CaptchaResponse;
import com.torvovia.views.vo.FavoriteVideoResponse;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.GlobalSettingsResponse;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.VideoStatus;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RestApi {

    /**
     * The caller supplies User-Agent on each of these calls, and Retrofit rejects a params map
     * that contains a null key or value.
     */
    @FormUrlEncoded
    @POST(LOGIN_API)
    LiveData<ApiResponse<User>> logIn(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(USER_STATUS_API)
    LiveData<ApiResponse<User>> userStatus(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(LOGOUT_API)
    LiveData<ApiResponse<GeneralResponse>> logout(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(REGISTER_API)
    LiveData<ApiResponse<User>> signUp(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    /**
     * The only method without a fixed path or User-Agent header: the url argument replaces the
     * whole request URL, so it can target a host other than the base URL.
     */
    @FormUrlEncoded
    @POST
    LiveData<ApiResponse<CaptchaResponse>> verifyCaptchaToken(@Url String url, @FieldMap Map<String, String> params);

    /**
     * requestVideo and videoSegment share the VideoStatus result type but post to different
     * command ids, 6 and 7.
     */
    @FormUrlEncoded
    @POST(VIDEO_REQUEST_API)
    LiveData<ApiResponse<VideoStatus>> requestVideo(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(VIDEO_STATUS_API)
    LiveData<ApiResponse<VideoStatus>> videoSegment(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(APP_RATING_API)
    LiveData<ApiResponse<GeneralResponse>> rateApp(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(GLOBAL_SETTINGS_API)
    LiveData<ApiResponse<GlobalSettingsResponse>> globalSettings(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    /**
     * The three favorite-video calls differ only in path and result type: add and remove return
     * GeneralResponse, and get returns FavoriteVideoResponse.
     */
    @FormUrlEncoded
    @POST(ADD_FAV_VIDEO_API)
    LiveData<ApiResponse<GeneralResponse>> addFavVideo(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(REMOVE_FAV_VIDEO_API)
    LiveData<ApiResponse<GeneralResponse>> removeFavVideo(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(GET_FAV_VIDEO_API)
    LiveData<ApiResponse<FavoriteVideoResponse>> getFavVideo(@Header("User-Agent") String userAgent, @FieldMap Map<String, String> params);
}
