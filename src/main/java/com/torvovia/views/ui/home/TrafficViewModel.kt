package com.torvovia.views.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torvovia.views.model.local.preference.ApiPreference
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.repo.TrafficRepository
import com.torvovia.views.model.response.TrafficValidateResponse

/**
 * The invalid-traffic check before the ads: its two calls and the stored state it leaves.
 */
class TrafficViewModel(private val trafficRepository: TrafficRepository) : ViewModel() {

    private val trafficResponse = MutableLiveData<ApiResponse<TrafficValidateResponse>>()
    private val validateResponse = MutableLiveData<ApiResponse<TrafficValidateResponse>>()
    /**
     * Read through the repository, so this sees the same store the repository uses.
     */
    private val preferences: ApiPreference
        get() = trafficRepository.mApiPref

    fun getTrafficResponse() = trafficResponse

    fun getValidateResponse() = validateResponse

    /**
     * The answer arrives in trafficResponse; observe getTrafficResponse for it.
     */
    fun setTrafficRequest() = trafficRepository.trafficRequest(trafficResponse)

    fun setValidateRequest() = trafficRepository.trafficValidate(validateResponse)

    /** Marks the check as passed. */
    fun saveTraficS() = preferences.prefSaveTrafficS(true)

    /**
     * True once the check has been passed.
     */
    fun getTrafficSValue() = preferences.prefGetTrafficS()

    /** The check page the last request handed out; empty or "Error" when there is none. */
    fun getTraficRequestURL() = preferences.prefGetTrafficUrl()

    /** Whether the global settings turned the check on (IVT_CHECKS). */
    fun getNeedToCallFakeApi() = preferences.prefGetNeedToCallFakeApi()

    /**
     * When the check last ran; callers compare it against a delay.
     */
    fun getLastTraficUpdateTime() = preferences.prefGetLastTrafficUpdateTimestamp()
}
