package com.torvovia.views.model.repo

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.DataFetchCall
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.remote.RestApi
import com.torvovia.views.model.response.Global
import com.torvovia.views.model.response.GlobalSettingsResponse
import com.torvovia.views.security.captcha.CaptchaConstants
import com.torvovia.views.security.captcha.CaptchaUtils
import com.torvovia.views.security.captcha.TokenResponse

import retrofit2.Response

/**
 * The app-wide settings (apm-15), kept in preferences, and the captcha token check.
 */
class GlobalRepository(private val apiService: RestApi) : BaseRepository() {

    fun getGlobalSettings(settingsResponse: MutableLiveData<ApiResponse<GlobalSettingsResponse>>) {
        object : DataFetchCall<GlobalSettingsResponse>(settingsResponse) {
            override suspend fun createCallAsync(): Response<GlobalSettingsResponse> = apiService.globalSettings(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getGlobalSettingsRequest()
            )

            /** IVT_CHECKS "1" turns the traffic check before the ads on. */
            override suspend fun saveResult(result: GlobalSettingsResponse) {
                // Without a message, the earlier settings and their timestamp stay as they were.
                val global = result.message ?: return
                mApiPref.prefSaveGlobalSetting(global)
                // Wall-clock milliseconds of when the result was saved, not of when the request
                // was sent.
                mApiPref.prefSaveLastGlobalUpdateTimestamp(System.currentTimeMillis())
                // Only the exact text "1" turns it on. Null, "0" or "true" turn it off and
                // overwrite the earlier value.
                mApiPref.prefSaveNeedToCallFakeApi(global.iVTCHECKS == "1")
            }
        }.execute()
    }

    /** The stored settings; all empty while none were fetched. */
    fun getSavedGlobalSettings(): Global {
        val saved: Global? = mApiPref.prefGetGlobalSetting()
        return saved ?: Global()
    }

    fun verifyCaptchaToken(token: String?, tokenResponse: MutableLiveData<ApiResponse<TokenResponse>>) {
        object : DataFetchCall<TokenResponse>(tokenResponse) {
            /**
             * Goes to the captcha verify URL without the session cookie. A null token is passed on
             * unchanged.
             */
            override suspend fun createCallAsync(): Response<TokenResponse> =
                apiService.verifyCaptchaToken(CaptchaConstants.URL_SITE_VERIFY, CaptchaUtils.getTokenVerificationRequest(token))
        }.execute()
    }
}
