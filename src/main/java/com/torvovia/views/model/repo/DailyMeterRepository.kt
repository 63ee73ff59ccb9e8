package com.torvovia.views.model.repo

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.DataFetchCall
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.remote.RestApi
import com.torvovia.views.model.response.DailyGoalMeter

import retrofit2.Response

/**
 * The daily goal meter of the side menu (apm-28) and the flags that go with it.
 */
class DailyMeterRepository(private val apiService: RestApi) : BaseRepository() {

    fun getDailyGoalMeter(active: Boolean, meterResponse: MutableLiveData<ApiResponse<DailyGoalMeter>>) {
        object : DataFetchCall<DailyGoalMeter>(meterResponse) {
            /**
             * The active flag and the current token go into the request. The cookie is read at
             * call time.
             */
            override suspend fun createCallAsync(): Response<DailyGoalMeter> = apiService.dailyGoalMeter(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getDailyMeter(active, mAppPref.prefGetToken())
            )
        }.execute()
    }

    fun getIsWinner(): Boolean = mApiPref.prefGetIsWinner()

    val activate: Boolean
        get() = mApiPref.prefGetActivate()

    /**
     * Only stores the flag. The activate getter reads preferences each time, so it sees the new
     * value at once.
     */
    fun saveActivate(activate: Boolean) = mApiPref.prefSaveActivate(activate)
}
