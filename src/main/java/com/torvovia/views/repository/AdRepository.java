package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.os.Build;
import android.support.annotation.NonNull;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.repository.requesthelper.RequestParams;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.AdDao;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.VideoRequest;
import com.torvovia.views.vo.VideoStatus;
import com.torvovia.views.vo.VideoStatusRequest;

import javax.inject.Inject;

/**
 * The calls around an ad round: the video request with the round's ad counts (apm-6) and the
 * report of a watched video (apm-7).
 */
public class AdRepository {
    /**
     * Sent as the device header in the form maker:model:release.
     */
    private static final String DEVICE_INFO = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;

    final AdDao mAdDao;
    final RestApi mRestApi;
    final Preferences mPreferences;
    final AppExecutors mExecutors;

    @Inject
    public AdRepository(AdDao adDao, RestApi restApi, Preferences preferences, AppExecutors executors) {
        this.mAdDao = adDao;
        this.mRestApi = restApi;
        this.mPreferences = preferences;
        this.mExecutors = executors;
    }

    /**
     * Nothing is stored; the VideoStatus body is passed on as it is. The token is read when the
     * call is created, so the current session's token is used.
     */
    public LiveData<Resource<VideoStatus>> requestVideo(final VideoRequest videoRequest) {
        return new PureNetworkBoundResource<VideoStatus, VideoStatus>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull VideoStatus item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VideoStatus>> createCall() {
                return mRestApi.requestVideo(DEVICE_INFO, RequestParams.getVideoRequest(videoRequest, mPreferences.string(Preferences.TOKEN)));
            }
        }.asLiveData();
    }

    /**
     * Works like requestVideo for the report of a watched video, with the token read when the call
     * is made.
     */
    public LiveData<Resource<VideoStatus>> videoSegment(final VideoStatusRequest statusRequest) {
        return new PureNetworkBoundResource<VideoStatus, VideoStatus>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull VideoStatus item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VideoStatus>> createCall() {
                return mRestApi.videoSegment(DEVICE_INFO, RequestParams.getVideoStatusRequest(statusRequest, mPreferences.string(Preferences.TOKEN)));
            }
        }.asLiveData();
    }
}
