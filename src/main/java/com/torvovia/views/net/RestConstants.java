/*
 * Builds the relative request paths for RestApi by joining a fixed command prefix, a per-call id
 * string and a fixed suffix that carries appid and appversion. For example, LOGIN_API is ?cmd=apm-
 * plus 1 plus &appid=8&appversion=14, which gives ?cmd=apm-1&appid=8&appversion=14.
 */
package com.torvovia.views.net;

public class RestConstants {

    /**
     * Changing either the prefix or the suffix changes every command path at once.
     */
    private static final String BASE_PARAMS = "?cmd=apm-";
    private static final String TRAIL_URL = "&appid=8&appversion=14";

    private static final String LOGIN_API_ID = "1";
    private static final String USER_API_ID = "3";
    private static final String LOGOUT_API_ID = "2";
    private static final String REGISTER_API_ID = "4";
    private static final String VIDEO_REQUEST_API_ID = "6";
    private static final String APP_RATING_API_ID = "50";
    private static final String GLOBAL_API_ID = "15";
    private static final String ADD_FAV_VIDEO_API_ID = "63";
    private static final String REMOVE_FAV_VIDEO_API_ID = "64";
    private static final String GET_FAV_VIDEO_API_ID = "62";
    /**
     * Each id is used by exactly one path below, so reusing an id would send two RestApi methods
     * to the same command.
     */
    private static final String VIDEO_SEGMENT_API_ID = "7";

    public static final int API_TIME_OUT = 30000;

    public static final String BASE_URL = "https://app.rewards-api.example/";
    public static final String LOGIN_API = BASE_PARAMS + LOGIN_API_ID + TRAIL_URL;
    /**
     * The two traffic paths skip the command prefix. They end in ? and are used by TrafficRestApi,
     * which adds h and u as query parameters.
     */
    public static final String VERIFY_TRAFFIC_REQ = "getScores?";
    public static final String GET_TRAFFIC_REQ = "getReqSc?";
    public static final String LOGOUT_API = BASE_PARAMS + LOGOUT_API_ID + TRAIL_URL;
    public static final String REGISTER_API = BASE_PARAMS + REGISTER_API_ID + TRAIL_URL;
    public static final String USER_STATUS_API = BASE_PARAMS + USER_API_ID + TRAIL_URL;
    public static final String VIDEO_REQUEST_API = BASE_PARAMS + VIDEO_REQUEST_API_ID + TRAIL_URL;
    public static final String VIDEO_STATUS_API = BASE_PARAMS + VIDEO_SEGMENT_API_ID + TRAIL_URL;
    public static final String APP_RATING_API = BASE_PARAMS + APP_RATING_API_ID + TRAIL_URL;
    public static final String GLOBAL_SETTINGS_API = BASE_PARAMS + GLOBAL_API_ID + TRAIL_URL;

    public static final String ADD_FAV_VIDEO_API = BASE_PARAMS + ADD_FAV_VIDEO_API_ID + TRAIL_URL;
    public static final String REMOVE_FAV_VIDEO_API = BASE_PARAMS + REMOVE_FAV_VIDEO_API_ID + TRAIL_URL;
    public static final String GET_FAV_VIDEO_API = BASE_PARAMS + GET_FAV_VIDEO_API_ID + TRAIL_URL;
}
