/*
 * Wraps user account calls to the REST API, each returned as a LiveData of Resource. Log-in,
 * sign-up, log-out and rating use PureNetworkBoundResource and go straight to the network. The
 * profile call uses NetworkAndDbBoundResource, reading the user row and refreshing it once enough
 * time has passed. Results are written to the UserDao and to Preferences, and Preferences also
 * supplies the session token that the profile, log-out and rating requests send, so they use
 * whatever token log-in saved last.
 */
package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.config.AppConfig;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.repository.requesthelper.RequestParams;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.vo.Authentication;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.RateAppRequest;
import com.torvovia.views.vo.Registration;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;

import javax.inject.Inject;

public class UserRepository {
    final Preferences mPreferences;
    final UserDao mUserDao;
    final AppExecutors mExecutors;
    final RestApi mRestApi;

    @Inject
    public UserRepository(RestApi restApi, Preferences preferences, UserDao userDao, AppExecutors executors) {
        this.mRestApi = restApi;
        this.mUserDao = userDao;
        this.mPreferences = preferences;
        this.mExecutors = executors;
    }

    /**
     * Set by field injection after the constructor runs, so it is null during construction; only
     * logOut uses it.
     */
    @Inject
    VideoDao videoDao;

    public LiveData<Resource<User>> logIn(final Authentication credentials) {
        return new PureNetworkBoundResource<User, User>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull User user) {
                // Stores the user row and copies the identifier, token, password and email into
                // preferences, where later requests read the token.
                mUserDao.insert(user);
                mPreferences.save("member_id", user.getMember_id());
                mPreferences.save("token", user.getToken());
                mPreferences.save("password", user.getPassword());
                mPreferences.save("email", user.getEmail_address());
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<User>> createCall() {
                // Device info is three Build fields joined by colons: manufacturer, model and OS
                // release. It is sent with the request, and the same string is rebuilt in every
                // call below.
                String loginDeviceInfo = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;
                return mRestApi.logIn(loginDeviceInfo, RequestParams.getLoginParams(credentials.getEmail(), credentials.getPassword()));
            }
        }.asLiveData();
    }

    public LiveData<Resource<User>> signUp(final Registration registration) {
        return new PureNetworkBoundResource<User, User>(mExecutors) {
            // Sign-up writes nothing to the DAO or to preferences.
            @Override
            protected void saveCallResult(@NonNull User user) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<User>> createCall() {
                String loginDeviceInfo = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;
                return mRestApi.signUp(loginDeviceInfo, RequestParams.getSignUpParams(registration.getEmail(), registration.getPassword(), registration.getBlackBox()));
            }
        }.asLiveData();
    }

    public LiveData<Resource<User>> getUserProfile(final String userId) {
        return new NetworkAndDbBoundResource<User, User>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull User item) {
                // shouldFetch compares against the timestamp saved here, so the timestamp changes
                // only when a response is saved. In NetworkAndDbBoundResource that happens only
                // for successful responses, so after a failed fetch the next call is free to
                // retry.
                mPreferences.save("user_status_timestamp", System.currentTimeMillis());
                mPreferences.save("rate_app_date", item.getRate_app_date());
                mPreferences.save("rate_app", item.isRate_app());
                mPreferences.save("rate_app_sb_count", item.getRate_app_sb());
                String stored_member_id = mPreferences.string("member_id");
                // The update is keyed by the member id in the response, not by the stored
                // member_id used for this lookup.
                LiveData<User> storedUser = mUserDao.retrieve(stored_member_id);
                if (storedUser != null) {
                    String memberId = item.getMember_id();
                    mUserDao.update(memberId, item.getSwagbucks(), item.getCurrent_count(), item.getTo_win(),
                            item.isBonus(), item.getDaily_video_limit(), item.isRate_app(), item.getRate_app_sb(),
                            item.getRate_app_date(), item.isNew_user(), item.isLogged_in(), item.isNeeds_gdpr_consent(),
                            item.isIs_gdpr_member());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable User data) {
                // The cached user is ignored and only elapsed time decides. For example, if the
                // last save was at time t, a fetch happens once now minus t reaches
                // AppConfig.USER_STATUS_UPDATE_DELAY milliseconds; before that, the database row
                // is returned as success.
                final long previous = mPreferences.longValue("user_status_timestamp");
                return (System.currentTimeMillis() - previous) >= AppConfig.USER_STATUS_UPDATE_DELAY;
            }

            @NonNull
            @Override
            protected LiveData<User> loadFromDb() {
                // The row is read by the userId argument, while the network request is identified
                // by the stored token.
                return mUserDao.retrieve(userId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<User>> createCall() {
                String deviceInfo = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;
                return mRestApi.userStatus(deviceInfo, RequestParams.getUserStatusRequest(mPreferences.string("token")));
            }
        }.asLiveData();
    }

    public LiveData<Resource<GeneralResponse>> logOut(final String token) {
        return new PureNetworkBoundResource<GeneralResponse, GeneralResponse>(mExecutors) {

            @Override
            protected void saveCallResult(@NonNull GeneralResponse item) {
                // Local state is wiped only when the response body reports status 200; any other
                // status leaves the session data in place.
                if (item.getStatus() == 200) {
                    mPreferences.clear();
                    // The flag is saved after clear() so that it survives the wipe; swapping these
                    // two lines would erase it.
                    mPreferences.save("is_first_time_launched", true);
                    mUserDao.nuke();
                    videoDao.nuke();
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GeneralResponse>> createCall() {
                String deviceInfo = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;
                // The request carries the token read from preferences.
                return mRestApi.logout(deviceInfo
                        , RequestParams.getUserStatusRequest(mPreferences.string("token")));
            }
        }.asLiveData();
    }

    public LiveData<Resource<GeneralResponse>> rateApp(final RateAppRequest rateAppRequest) {
        return new PureNetworkBoundResource<GeneralResponse, GeneralResponse>(mExecutors) {
            @Override
            protected void saveCallResult(@NonNull GeneralResponse item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<GeneralResponse>> createCall() {
                String deviceInfo = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE;
                return mRestApi.rateApp(deviceInfo
                        , RequestParams.getrateAppRequest(rateAppRequest, mPreferences.string("token")));
            }
        }.asLiveData();
    }


}
