package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.net.TrafficRestApi;
import com.torvovia.views.security.EncryptionUtils;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.TrafficValidateResponse;

import javax.inject.Inject;

/**
 * The invalid-traffic check of the member (u) on this device (h, a hash of the device id):
 * trafficRequest asks for a check page, trafficValidate asks for the score once it was shown.
 */
public class TrafficRepository {
    /**
     * Sent as the device header in the form maker:model:release.
     */
    private static final String DEVICE_INFO = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;

    final TrafficRestApi mRestApi;
    final Preferences mPreferences;
    final AppExecutors mExecutors;

    @Inject
    public TrafficRepository(TrafficRestApi restApi, Preferences preferences, AppExecutors executors) {
        this.mRestApi = restApi;
        this.mPreferences = preferences;
        this.mExecutors = executors;
    }

    /**
     * Stores the page to show (traffic_url), the time of the check and the user agent the server
     * saw for the web pages.
     */
    public LiveData<Resource<TrafficValidateResponse>> trafficRequest() {
        return new PureNetworkBoundResource<TrafficValidateResponse, TrafficValidateResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull TrafficValidateResponse item) {
                mPreferences.save(Preferences.TRAFFIC_URL, item.getUrl());
                // This is the time of the save in ms since the epoch, not of the server's answer.
                mPreferences.save(Preferences.LAST_TRAFFIC_UPDATE_TIMESTAMP, System.currentTimeMillis());
                // A missing or empty user agent keeps the one stored before.
                if (!TextUtils.isEmpty(item.getUserAgent())) {
                    mPreferences.save(Preferences.USER_AGENT, item.getUserAgent());
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TrafficValidateResponse>> createCall() {
                // u is the stored member id, read at the moment the call is created.
                return mRestApi.trafficRequest(DEVICE_INFO, deviceHash(), mPreferences.string(Preferences.MEMBER_ID));
            }
        }.asLiveData();
    }

    /**
     * Stores whether the check passed (traffic_s), which lets the videos play.
     */
    public LiveData<Resource<TrafficValidateResponse>> trafficValidate() {
        return new PureNetworkBoundResource<TrafficValidateResponse, TrafficValidateResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull TrafficValidateResponse item) {
                // Only a score of exactly 1 passes; any other score stores false.
                mPreferences.save(Preferences.TRAFFIC_S, item.getS() == 1);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TrafficValidateResponse>> createCall() {
                return mRestApi.verifyTrafficRequest(DEVICE_INFO, deviceHash(), mPreferences.string(Preferences.MEMBER_ID));
            }
        }.asLiveData();
    }

    /**
     * The MD5 hex of the device id is the same value for every call from this device.
     */
    private static String deviceHash() {
        return EncryptionUtils.getHashMd5FromString(DeviceUtils.DEVICE_ID);
    }
}
