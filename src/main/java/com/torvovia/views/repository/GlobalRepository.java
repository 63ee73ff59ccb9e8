package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.os.Build;
import android.support.annotation.NonNull;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.repository.requesthelper.RequestParams;
import com.torvovia.views.security.captcha.CaptchaConstants;
import com.torvovia.views.security.captcha.CaptchaUtils;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.GlobalDao;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.vo.CaptchaResponse;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.GlobalSettingsResponse;
import com.torvovia.views.vo.Resource;

import javax.inject.Inject;

/**
 * The app-wide settings (apm-15), kept in Room per device id, and the captcha token check.
 */
public class GlobalRepository {
    private static final String DEVICE_INFO = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;

    final RestApi mRestApi;
    final GlobalDao mGlobalDao;
    final AppExecutors mExecutors;

    /**
     * This is set by field injection after the constructor has run, so it is null until then. Both
     * save paths read it.
     */
    @Inject
    Preferences mPreferences;

    @Inject
    public GlobalRepository(RestApi restApi, GlobalDao globalDao, AppExecutors executors) {
        this.mRestApi = restApi;
        this.mGlobalDao = globalDao;
        this.mExecutors = executors;
    }

    /**
     * Asks the server for the settings and stores them for this device.
     */
    public LiveData<Resource<GlobalSettingsResponse>> getGlobalSettings() {
        return new PureNetworkBoundResource<GlobalSettingsResponse, GlobalSettingsResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull GlobalSettingsResponse item) {
                // A reply without settings stores nothing and leaves the traffic-check flag as it
                // was.
                if (item.getMessage() != null) {
                    save(item.getMessage(), DeviceUtils.DEVICE_ID);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GlobalSettingsResponse>> createCall() {
                return mRestApi.globalSettings(DEVICE_INFO, RequestParams.getGlobalSettingsRequest());
            }
        }.asLiveData();
    }

    /**
     * The settings stored for the device; they are fetched first only when none are stored.
     */
    public LiveData<Resource<Global>> getSavedGlobalSettings(final String deviceId) {
        return new DBBoundBackgroundJob<Global>(mExecutors) {
            @Override
            protected void saveResult(Global item) {
                // A failed fetch maps to null, and null is never saved.
                if (item != null) {
                    save(item, deviceId);
                }
            }

            @Override
            protected boolean shouldFetch(Global data) {
                // Stored settings are never refreshed on this path; only getGlobalSettings reads
                // them again.
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<Global> loadFromDb() {
                return mGlobalDao.retrieve(deviceId);
            }

            @Override
            protected LiveData<Global> fetchFromNetwork() {
                // Any failure or empty body becomes null, so a failed fetch looks like having no
                // settings.
                return Transformations.map(mRestApi.globalSettings(DEVICE_INFO, RequestParams.getGlobalSettingsRequest()),
                        response -> response.isSuccessful() && response.body != null ? response.body.getMessage() : null);
            }
        }.asLiveData();
    }

    /**
     * A token the captcha service does not confirm comes back as ERROR.
     */
    public LiveData<Resource<CaptchaResponse>> verifyCaptchaToken(String token) {
        // A 200 answer whose body says success false becomes ERROR with a null message. The body
        // is kept so the caller can read it.
        return Transformations.map(
                mRestApi.verifyCaptchaToken(CaptchaConstants.URL_SITE_VERIFY, CaptchaUtils.getTokenVerificationRequest(token)),
                response -> response.isSuccessful() && response.body != null && response.body.isSuccess()
                        ? Resource.success(response.body) : Resource.error(response.errorMessage, response.body));
    }

    /**
     * Runs on the disk thread. IVT_CHECKS "1" turns the traffic check before playback on.
     */
    private void save(Global global, String deviceId) {
        // The row is stored and read by device id, so the id is set before the insert.
        global.setUniqueDeviceId(deviceId);
        mGlobalDao.insert(global);
        // Any other value, null included, stores false.
        mPreferences.save(Preferences.NEED_TO_CALL_FAKE_API, "1".equals(global.getIVT_CHECKS()));
    }
}
