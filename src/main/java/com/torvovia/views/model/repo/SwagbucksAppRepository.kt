package com.torvovia.views.model.repo

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.DataFetchCall
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.remote.RestApi
import com.torvovia.views.model.response.SwagbucksAppsList

import retrofit2.Response

/**
 * The list of companion apps shown in the side menu (apm-53).
 */
class SwagbucksAppRepository(private val apiService: RestApi) : BaseRepository() {

    fun getSwagbucksApps(appsResponse: MutableLiveData<ApiResponse<SwagbucksAppsList>>) {
        object : DataFetchCall<SwagbucksAppsList>(appsResponse) {
            /**
             * The cookie and token are read at call time, so a changed session applies from the
             * next call.
             */
            override suspend fun createCallAsync(): Response<SwagbucksAppsList> = apiService.swagbucksApp(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getSwagbucksApp(mAppPref.prefGetToken())
            )
        }.execute()
    }
}
