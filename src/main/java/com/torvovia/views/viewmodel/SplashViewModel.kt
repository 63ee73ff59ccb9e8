/*
 * Backs the splash screen by starting four requests (global settings, user profile, user status
 * and advertiser), each handing its own private holder to a repository that posts the ApiResponse
 * into it. The screen reads results through getters typed as read-only LiveData, so observers
 * cannot post. LiveData replays its latest value, so observing after a request starts still gets
 * the result.
 */
package com.torvovia.views.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.AdvertiserID
import com.torvovia.views.model.response.GlobalSettingsResponse
import com.torvovia.views.model.response.User

/**
 * ViewModel for the splash screen
 */
class SplashViewModel : BaseViewModel() {

    // User profile response
    private val mUserProfile = MutableLiveData<ApiResponse<User>>()

    // User status response
    private val mUserStatus = MutableLiveData<ApiResponse<User>>()

    // Global settings response
    private val mGlobalSettingsResponse = MutableLiveData<ApiResponse<GlobalSettingsResponse>>()


    // Advertiser response
    private val mAdvertiserResponse = MutableLiveData<ApiResponse<AdvertiserID>>()

    // Execute global settings request
    fun executeGlobalSettingsRequest() {
        globalRepository.getGlobalSettings(mGlobalSettingsResponse)
    }

    // Execute user profile request
    fun executeUserProfileRequest() {
        userRepository.getUserProfile(mUserProfile)
    }

    /**
     * Despite the set prefix, this starts the status request, whose result arrives through
     * getUserStatus.
     */
    fun setUserStatusRequest(){
        userRepository.getUserStatus(mUserStatus)
    }

    fun setAdvertiser(){
        userRepository.getAdvertiser(mAdvertiserResponse)
    }

    fun getGlobalSettings(): LiveData<ApiResponse<GlobalSettingsResponse>> = mGlobalSettingsResponse

    fun getUserProfile(): LiveData<ApiResponse<User>> = mUserProfile

    fun getAdvertiser(): LiveData<ApiResponse<AdvertiserID>> = mAdvertiserResponse

    fun getUserStatus(): LiveData<ApiResponse<User>> = mUserStatus


}
