/*
 * Holds the string names used for request parameters and fields, grouped by the comments below
 * into common, sign-up, ad, video and rating groups. Several constants share one value, such as
 * APPID, APP_ID and KEY_APP_ID all being appid, so they are interchangeable.
 */
package com.torvovia.views.net;

public class ApiKeypool {

    // Common Post params
    public static final String SIG = "sig";
    /**
     * APPVERSION matches KEY_APP_VERSION, SIG matches KEY_SIGN and TOKEN matches KEY_TOKEN, so
     * each pair is interchangeable too.
     */
    public static final String APPVERSION = "appversion";
    public static final String APPID = "appid";
    public static final String APP_ID = "appid";
    public static final String TOKEN = "token";

    public static final String KEY_APP_ID = "appid";
    public static final String KEY_APP_VERSION = "appversion";
    public static final String KEY_SIGN = "sig";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_VIDEO_ID = "videoid";
    public static final String KEY_REQ_TIME = "reqtime";

    // SignUp params
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String BLACK_BOX = "blackBox";
    public static final String PERSIST = "persist";
    public static final String CMP = "cmp";
    public static final String HAS_OFFERS_ID = "hasOffersId";
    public static final String PSWD = "pswd";

    // Ad params
    public static final String AD_DATA = "addata";
    public static final String EXT_INFO = "extInfo";
    public static final String ADVERTISER_ID = "advertiserID";
    public static final String OS_VERSION = "osVersion";
    public static final String MODEL_NUMBER = "modelNumber";
    public static final String CXID = "cxid";
    public static final String NETWORK_ID = "networkID";
    public static final String TRANSACTION_ID = "transactionid";
    public static final String FILLS = "fills";
    public static final String VIDEOS = "videos";
    /**
     * There is one fill name per numbered network, 1 to 5, and the request names below follow the
     * same numbering, so adding a sixth network needs a new pair of names.
     */
    public static final String NETWORK_1_FILLS = "network1Fills";
    public static final String NETWORK_2_FILLS = "network2Fills";
    public static final String NETWORK_3_FILLS = "network3Fills";
    public static final String NETWORK_4_FILLS = "network4Fills";
    public static final String NETWORK_5_FILLS = "network5Fills";
    public static final String NETWORK_1_REQUESTS = "network1Requests";
    public static final String NETWORK_2_REQUESTS = "network2Requests";
    public static final String NETWORK_3_REQUESTS = "network3Requests";
    public static final String NETWORK_4_REQUESTS = "network4Requests";
    public static final String NETWORK_5_REQUESTS = "network5Requests";
    public static final String ENGAGEMENT = "engagement";
    // Video params
    public static final String RETURNUSAMP = "returnusamp";
    public static final String SHOWMETER = "showmeter";
    /**
     * The video group mixes the KEY_ prefix with unprefixed names. The prefix carries no meaning
     * here; only the string value matters.
     */
    public static final String KEY_START_TIME = "starttime";
    public static final String KEY_COUNT = "count";

    // Rate Dialog params
    public static final String KEY_RATED = "rated";
}
