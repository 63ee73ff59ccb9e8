package com.torvovia.views.model.repo

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.DataFetchCall
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.remote.RestApi
import com.torvovia.views.model.response.VideoSegment
import com.torvovia.views.model.response.VideoSegmentResponse

import retrofit2.Response

/**
 * Reports an ad round (apm-56): its fills and the user's feedback, answered with the award.
 */
class AdRepository(private val apiService: RestApi) : BaseRepository() {

    fun videoSegment(segment: VideoSegment?, segmentResponse: MutableLiveData<ApiResponse<VideoSegmentResponse>>) {
        object : DataFetchCall<VideoSegmentResponse>(segmentResponse) {
            /**
             * The cookie and token are read from preferences each time the call is made. The
             * segment is sent as given, including null.
             */
            override suspend fun createCallAsync(): Response<VideoSegmentResponse> = apiService.videoSegment(mApiPref.prefGetCookies(), 8, 18,
                RequestParams.getVideoSegmentRequest(mAppPref.prefGetToken()), segment
            )

            override suspend fun saveResult(result: VideoSegmentResponse) {
                // Only a body status of 200 updates the winner flag. Any other status leaves the
                // last stored value.
                if (result.status == 200) mApiPref.saveIsWinner(result.isIs_winner)
            }
        }.execute()
    }

    /** The time of the user's last touch, kept by BaseActivity. */
    fun getAppIntractTime(): Long = mApiPref.prefGetLastAppIntractTime()
}
