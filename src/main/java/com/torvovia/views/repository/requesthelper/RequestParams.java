/*
 * Builds the string-to-string parameter maps used for the app's requests. Every method is static
 * and returns a new HashMap keyed by fixed parameter names. The login and sign-up builders add
 * device details and a hash signature computed here, while the video status, rating and favourite
 * builders copy a signature already held by the request object and log what they return. Most
 * builders put the caller's token under the key token.
 */
package com.torvovia.views.repository.requesthelper;

import com.torvovia.views.security.EncryptionUtils;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.FavVideoRequest;
import com.torvovia.views.vo.RateAppRequest;
import com.torvovia.views.vo.VideoRequest;
import com.torvovia.views.vo.VideoStatusRequest;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    private static final String TAG = RequestParams.class.getName();

    /**
     * Login request params.
     *
     * @param email
     * @param password
     */
    public static Map<String, String> getLoginParams(String email, String password) {
        HashMap map = new HashMap<>();
        map.put("emailAddress", email);
        map.put("pswd", password);
        map.put("persist", "on");
        map.put("showmeter", "1");
        map.put("returnusamp", "1");
        // The DeviceUtils values are read each time a map is built, so the map holds whatever they
        // are at that moment.
        map.put("advertiserID", DeviceUtils.ADVERTISER_ID);
        map.put("modelNumber", DeviceUtils.DEVICE_MODEL);
        map.put("osVersion", DeviceUtils.DEVICE_OS_VERSION);
        map.put("hasOffersId", "");
        map.put("extInfo", "true");

        map.put("sig", EncryptionUtils.getHashMd5FromString(new StringBuilder().append(email).append(":").append("YOUR_SIGN_SEED").append(":").append(password).toString()));
        return map;
    }

    public static Map<String, String> getSignUpParams(String email, String password, String blackBox) {
        HashMap map = new HashMap<>();
        map.put("emailAddress", email);
        map.put("pswd", password);
        map.put("cmp", "495");
        map.put("blackBox", blackBox);
        map.put("hasOffersId", "");
        // Uses the same signature input as login, so both hashes match for the same credentials;
        // sign-up adds the blackBox value instead of device details.
        map.put("sig", EncryptionUtils.getHashMd5FromString(new StringBuilder().append(email).append(":").append("YOUR_SIGN_SEED").append(":").append(password).toString()));
        map.put("cxid", "8");
        return map;
    }

    /**
     * User status request params.
     */
    public static Map<String, String> getUserStatusRequest(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        return map;
    }

    /**
     * Getting global settings.
     */
    public static Map<String, String> getGlobalSettingsRequest() {
        // No parameters, so a fresh empty map is returned that callers can add to.
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static Map<String, String> getVideoSegmentRequest(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        return map;
    }

    /**
     * Request params to get new videos.
     *
     * @param vidRequest
     */
    public static Map<String, String> getVideoRequest(VideoRequest vidRequest, String token) {
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf turns each value into text, for example 5 into "5"; a null object
        // reference would become "null".
        map.put("starttime", String.valueOf(vidRequest.getCurrent_time()));
        map.put("token", token);
        // The five networks are numbered 1 to 5 in a fixed order, each with a Requests and a Fills
        // key; for network 3 the fill count is taken from getAerservShown.
        map.put("network1Requests", String.valueOf(vidRequest.getTeltelinNCraveRequest()));
        map.put("network1Fills", String.valueOf(vidRequest.getTeltelinNCraveFills()));
        map.put("network2Requests", String.valueOf(vidRequest.getTeltelinHyperMxRequest()));
        map.put("network2Fills", String.valueOf(vidRequest.getTeltelinHyperMxFills()));
        map.put("network3Requests", String.valueOf(vidRequest.getAerservRequest()));
        map.put("network3Fills", String.valueOf(vidRequest.getAerservShown()));
        map.put("network4Requests", String.valueOf(vidRequest.getAdmarvelRequest()));
        map.put("network4Fills", String.valueOf(vidRequest.getAdmarvelFills()));
        map.put("network5Requests", String.valueOf(vidRequest.getoGouryRequest()));
        map.put("network5Fills", String.valueOf(vidRequest.getoGouryFills()));
        return map;
    }


    public static Map<String, String> getVideoStatusRequest(VideoStatusRequest vidStatRequest, String token) {
        Map<String, String> statusParams = new HashMap<>();
        statusParams.put("count", String.valueOf(vidStatRequest.getCount()));
        statusParams.put("reqtime", String.valueOf(vidStatRequest.getRequest_time()));
        statusParams.put("sig", vidStatRequest.getSignature());
        statusParams.put("videoid", String.valueOf(vidStatRequest.getVideoid()));
        statusParams.put("token", token);
        // The log shows an app id of 8 and the app version, but neither is put in the map; only
        // count, reqtime, sig, videoid and token are returned.
        Lg.i("Video Status params", "APP ID - " + String.valueOf(8) + "\nAPP VERSION - " + vidStatRequest.getAppVerison() + "\nCount - " + String.valueOf(vidStatRequest.getCount()) + "\nREQ TIME - " + String.valueOf(vidStatRequest.getRequest_time()) + "\nSIGNATURE - " + vidStatRequest.getSignature()
                + "\nVIDEO-ID" + String.valueOf(vidStatRequest.getVideoid()));
        return statusParams;
    }

    public static Map<String, String> getrateAppRequest(RateAppRequest rateApp, String token) {
        Map<String, String> statusParams = new HashMap<>();
        // String.valueOf gives "true" or "false" for a boolean flag.
        statusParams.put("rated", String.valueOf(rateApp.isRated()));
        statusParams.put("sig", rateApp.getSignature());
        statusParams.put("token", token);
        Lg.i("Rate app params", "RATED - " + String.valueOf(rateApp.isRated()) + "\nSIGNATURE - " + rateApp.getSignature());
        return statusParams;
    }


    public static Map<String, String> getFavVideoRequest(FavVideoRequest favVideoRequest, String token) {
        Map<String, String> statusParams = new HashMap<>();
        // The video id is converted with String.valueOf, while sig is taken from the request
        // object unchanged.
        statusParams.put("videoid", String.valueOf(favVideoRequest.getVideoId()));
        statusParams.put("sig", favVideoRequest.getSignature());
        statusParams.put("token", token);
        Lg.i("Fav Video params", "VideoId - " + favVideoRequest.getVideoId() + "\nSIGNATURE - " + favVideoRequest.getSignature());
        return statusParams;
    }

    /**
     * Holds the same single token entry as the user status and video segment maps.
     */
    public static Map<String, String> getFavVideoFromServerRequest(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        return map;
    }


}
