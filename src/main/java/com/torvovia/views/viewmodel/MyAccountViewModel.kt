package com.torvovia.views.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.AdvertiserID
import com.torvovia.views.model.response.User

class MyAccountViewModel : BaseViewModel() {

// for getting user profile
    val userProfile = MutableLiveData<ApiResponse<User>>()

    // for getting user logout: the base class's, to which executeLogOut posts
    private val mLoggedOut = logOutResponse

    // for getting advertiser
    private val advertiserID = MutableLiveData<ApiResponse<AdvertiserID>>()

    /**
     * Requests the user profile; the result is posted to userProfile.
     */
    fun executeLoggedInUserMemberId() {
        userRepository.getUserProfile(userProfile)
    }

    /**
     * The advertiser result is posted to advertiserID and read through getAdvertiser().
     */
    fun executeAdvertiserID(){
        userRepository.getAdvertiser(advertiserID)
    }

    fun getUserLogOut() = mLoggedOut

    fun getAdvertiser() = advertiserID


    /**
     * Stores 0L as the user update time, which this method treats as empty.
     */
    fun setUserUpdateTimeToEmpty() = userRepository.saveUserUpdateTime(0L)
}
