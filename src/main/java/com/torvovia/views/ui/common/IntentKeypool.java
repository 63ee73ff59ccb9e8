/*
 * Holds shared constants: request codes for activity results and key strings for Intent extras or
 * bundles. A sender and receiver must use the same constant for a value to be found, so renaming a
 * string value changes what existing callers read and write.
 */
package com.torvovia.views.ui.common;

public class IntentKeypool {
    /**
     * Request codes returned in results are matched against these, so each must differ from other
     * codes used by the same screen.
     */
    public static final int REQUEST_VIDEO_LIST = 318;
    public static final int REQUEST_TRAFFIC_WEB_PAGE = 583;
    public static final String KEY_INDEX = "index";
    public static final String KEY_VIDEO = "video";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_LAST_PLAYED_VIDEO_INDEX = "lastPlayedVideoIndex";
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";
    public static final String KEY_TAG = "tag";
    public static final String KEY_IS_FAVOURITE = "is_favorite";
    public static final String KEY_IS_FROM_MSG = "isFromMsg";
    public static final String KEY_IS_LOCAL = "islocal";
    public static final String KEY_ADD_TO_BACK_STACK = "add_to_back_stack";
    public static final String KEY_APP_UPDATE_CODE = "app_update_code";


    public static final String KEY_SB = "KEY_SB";
    public static final String KEY_VIDEO_DURATION = "vidDur";
    public static final String VIDEO_STATUS = "videoStatus";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_NEXT_VIDEO = "nextVideo";

}
