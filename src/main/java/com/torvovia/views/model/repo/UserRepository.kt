/*
 * Wraps each account call to RestApi in an anonymous DataFetchCall whose execute() delivers the
 * outcome through the caller's MutableLiveData. createCallAsync builds the request from
 * RequestParams, and an optional saveResult override stores a successful body. Storage goes
 * through insert, which sets UserSession.user and saves the user in mApiPref. saveUser also stores
 * the token and member id, while update merges selected fields into the stored copy.
 * getUserProfile can answer from that stored copy when shouldFetchFromDB holds.
 */
package com.torvovia.views.model.repo

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.config.AppConfig
import com.torvovia.views.model.UserSession
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.DataFetchCall
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.remote.RestApi
import com.torvovia.views.model.request.Authentication
import com.torvovia.views.model.request.Registration
import com.torvovia.views.model.response.AdvertiserID
import com.torvovia.views.model.response.GeneralResponse
import com.torvovia.views.model.response.User
import com.torvovia.views.security.CountrySupport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent

import retrofit2.Response

class UserRepository(private val apiServices: RestApi) : BaseRepository(), KoinComponent {

    fun executeLogIn(credentials: Authentication, loginResponse: MutableLiveData<ApiResponse<User>>) {
        object : DataFetchCall<User>(loginResponse) {
            override suspend fun createCallAsync(): Response<User> = apiServices.logIn(8, 18, RequestParams.getLoginParams(credentials.email, credentials.password))
            override suspend fun saveResult(result: User) {
                // The user is saved only when status is 200 and CountrySupport.check accepts the
                // country code against the global setting; otherwise the response still reaches
                // loginResponse but nothing is stored.
                if (result.status == 200 && CountrySupport.check(mApiPref.prefGetGlobalSetting(), result.countryCode)) saveUser(result)
            }
        }.execute()
    }

    fun executeSignUp(registration: Registration, signUpResponse: MutableLiveData<ApiResponse<User>>) {
        object : DataFetchCall<User>(signUpResponse) {
            /**
             * With no saveResult override, a sign-up response is delivered but no session or
             * stored user is created.
             */
            override suspend fun createCallAsync(): Response<User> = apiServices.signUp(8, 18, RequestParams.getSignUpParams(registration.email, registration.password, registration.blackBox))
        }.execute()
    }

    fun getAdvertiser(advertiserResponse: MutableLiveData<ApiResponse<AdvertiserID>>) {
        object : DataFetchCall<AdvertiserID>(advertiserResponse) {
            override suspend fun createCallAsync(): Response<AdvertiserID> = apiServices.checkAdvertiserId(8, 18,
                RequestParams.getAdvertiserID()
            )
        }.execute()
    }


    fun getUserStatus(userStatusResponse: MutableLiveData<ApiResponse<User>>) {
        object : DataFetchCall<User>(userStatusResponse) {
            override suspend fun createCallAsync(): Response<User> = apiServices.userStatus(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getUserStatusRequest(mAppPref.prefGetToken())
            )

            /**
             * Only a 200 status merges the result into the stored user; other statuses leave
             * storage untouched.
             */
            override suspend fun saveResult(result: User) {
                if (result.status == 200) update(result)
            }
        }.execute()
    }

    /**
     * Sends the same request as getUserStatus, but overrides shouldFetchFromDB and loadFromDB so
     * DataFetchCall can use the stored user instead.
     */
    fun getUserProfile(userStatusResponse: MutableLiveData<ApiResponse<User>>) {
        object : DataFetchCall<User>(userStatusResponse) {
            override suspend fun createCallAsync(): Response<User> = apiServices.userStatus(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getUserStatusRequest(mAppPref.prefGetToken())
            )

            /**
             * True while less than USER_STATUS_UPDATE_DELAY has elapsed since the stored timestamp
             * and the user is stored (the Java screens write the timestamp too, for their own copy).
             */
            override fun shouldFetchFromDB(): Boolean {
                val lastUpdate = mApiPref.prefGetLastUserStatusUpdateTimeStamp()
                // If USER_STATUS_UPDATE_DELAY were 60000, a timestamp 30000 ms old gives true when
                // a user is stored, and one 90000 ms old gives false.
                return (System.currentTimeMillis() - lastUpdate < AppConfig.USER_STATUS_UPDATE_DELAY) && mApiPref.prefGetUserData() != null
            }

            override suspend fun loadFromDB(): User? = withContext(Dispatchers.Main) { mApiPref.prefGetUserData() }

            override suspend fun saveResult(result: User) {
                if (result.status == 200) update(result)
            }
        }.execute()
    }

    fun repoExecuteLogout(userStatusResponse: MutableLiveData<ApiResponse<GeneralResponse>>) {
        object : DataFetchCall<GeneralResponse>(userStatusResponse) {
            override suspend fun createCallAsync(): Response<GeneralResponse> = apiServices.logout(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getUserStatusRequest(mAppPref.prefGetToken())
            )

            override suspend fun saveResult(result: GeneralResponse) {
                // Local data is cleared only on a 200 status.
                if (result.status == 200) mAppPref.clearOnLogout()
            }
        }.execute()
    }

    /**
     * Both token reads are force-unwrapped, so a User with a null token throws
     * NullPointerException before anything is stored.
     */
    fun saveUser(item: User) {
        UserSession.user = item
        UserSession.token = item.token!!
        mApiPref.prefSaveToken(item.token!!)
        mApiPref.prefSaveMemberId(item.memberId)
        insert(item)
    }

    /**
     * A null user is accepted: it clears UserSession.user and is passed to prefSaveUserDat as is.
     */
    fun insert(user: User?) {
        UserSession.user = user
        mApiPref.prefSaveUserDat(user)
    }

    /**
     * Starts from the stored user, or a fresh User() when none is stored; stored fields not copied
     * below, such as the token, are kept.
     */
    fun update(updatedUser: User) {
        var user = mApiPref.prefGetUserData()
        if (user == null) user = User()
        user.memberId = updatedUser.memberId
        user.swagbucks = updatedUser.swagbucks
        user.isGdprMember = updatedUser.isGdprMember
        user.needsGdprConsent = updatedUser.needsGdprConsent

        // A stored empty name with an update of "x" becomes "x"; a stored "y" stays "y".
        if (TextUtils.isEmpty(user.userName))
            user.userName = updatedUser.userName

        insert(user)
    }

    /**
     * Writes the timestamp that shouldFetchFromDB reads; no fetch here writes it, so the cached
     * path depends on callers saving it.
     */
    fun saveUserUpdateTime(lastTime: Long) = mApiPref.prefSaveLastUserStatusUpdateTimestamp(lastTime)

    fun saveGdprDone() = mApiPref.prefSaveGdprDone(true)

}
