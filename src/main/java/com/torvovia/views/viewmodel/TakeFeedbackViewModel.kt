/*
 * Sends a video segment to the ad repository and keeps the last segment sent, so the screen can
 * read it back; the outcome is posted into a separate holder.
 */
package com.torvovia.views.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.VideoSegment
import com.torvovia.views.model.response.VideoSegmentResponse

class TakeFeedbackViewModel : BaseViewModel() {

    // initializing live data state
    private val videoSegmentRequest = MutableLiveData<VideoSegment?>()

    private val videoSegmentResponse = MutableLiveData<ApiResponse<VideoSegmentResponse>>()


    fun executeVideoSegmentRequest(segmentRequest: VideoSegment?) {
        // Stored before the call so getVideoSegmentValue returns this segment while the request is
        // pending; assigning value must happen on the main thread.
        videoSegmentRequest.value = segmentRequest
        adRepository.videoSegment(segmentRequest, videoSegmentResponse)
    }

    fun getVideoSegmentResponse(): LiveData<ApiResponse<VideoSegmentResponse>> = videoSegmentResponse

    fun getVideoSegmentValue(): VideoSegment? {
        return videoSegmentRequest.value
    }

    fun getLastAppIntractTime() = adRepository.getAppIntractTime()

    fun getUserMemberId(): String = adRepository.memberId

}
