package com.torvovia.views.model.repo

import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.DataFetchCall
import com.torvovia.views.model.remote.TrafficApiServices
import com.torvovia.views.model.response.TrafficValidateResponse
import com.torvovia.views.security.EncryptionUtils
import com.torvovia.views.utils.DeviceUtils

import retrofit2.Response

/**
 * The invalid-traffic check of the member (u) on this device (h, a hash of the device id):
 * trafficRequest asks for a check page, trafficValidate asks for the score once it was shown.
 */
class TrafficRepository(private val apiService: TrafficApiServices) : BaseRepository() {

    /**
     * Saves the page to show, the time of this check and, when the server sent one, the user agent
     * for the web pages.
     */
    fun trafficRequest(trafficResponse: MutableLiveData<ApiResponse<TrafficValidateResponse>>) {
        object : DataFetchCall<TrafficValidateResponse>(trafficResponse) {
            override suspend fun createCallAsync(): Response<TrafficValidateResponse> =
                apiService.trafficRequest(DEVICE_INFO, deviceHash(), memberId)

            override suspend fun saveResult(result: TrafficValidateResponse) {
                mApiPref.prefSaveTrafficUrl(result.url)
                mApiPref.prefSaveLastTrafficUpdateTimestamp(System.currentTimeMillis())
                // TextUtils.isEmpty is true for null as well, so the !! is reached only with text.
                // A blank user agent keeps the one stored before.
                if (!TextUtils.isEmpty(result.userAgent)) mApiPref.prefSaveUserAgent(result.userAgent!!)
            }
        }.execute()
    }

    fun trafficValidate(validateResponse: MutableLiveData<ApiResponse<TrafficValidateResponse>>) {
        object : DataFetchCall<TrafficValidateResponse>(validateResponse) {
            override suspend fun createCallAsync(): Response<TrafficValidateResponse> =
                apiService.verifyTrafficRequest(DEVICE_INFO, deviceHash(), memberId)

            override suspend fun saveResult(result: TrafficValidateResponse) {
                // Only a score of exactly 1 counts as passed; any other score stores false.
                mApiPref.prefSaveTrafficS(result.s == 1)
            }
        }.execute()
    }

    /**
     * The check sends the MD5 hex of the device id as h, never the raw id, and it is the same
     * value on every call from this device.
     */
    private fun deviceHash(): String = EncryptionUtils.getHashMd5FromString(DeviceUtils.DEVICE_ID)

    companion object {
        // Built once per process in the form maker:model:release.
        private val DEVICE_INFO = Build.MANUFACTURER + ":" + Build.MODEL + ":" + Build.VERSION.RELEASE
    }
}
