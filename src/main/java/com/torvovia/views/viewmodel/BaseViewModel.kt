package com.torvovia.views.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torvovia.views.model.UserSession
import com.torvovia.views.model.local.preference.AppPreference
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.repo.AdRepository
import com.torvovia.views.model.repo.GlobalRepository
import com.torvovia.views.model.repo.UserRepository
import com.torvovia.views.model.response.GeneralResponse
import com.torvovia.views.model.response.Global

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Base ViewModel contains common methods that are used by other view models
 */

open class BaseViewModel : ViewModel(), KoinComponent {

    // AdRepository instance injection
    val adRepository: AdRepository by inject()
    /**
     * Koin resolves each of these on first access, so subclasses reach the shared repositories
     * without constructor arguments.
     */
    val userRepository: UserRepository by inject()
    val globalRepository: GlobalRepository by inject()
    val preferences: AppPreference by inject()

    /**
     * Public and mutable so any screen can observe the logout result that the repository posts
     * here.
     */
    val logOutResponse = MutableLiveData<ApiResponse<GeneralResponse>>()
    fun executeLogOut() {
        userRepository.repoExecuteLogout(logOutResponse)
    }


    /*Method to get cached global settings*/
    fun getSavedGlobalSettings(): Global = globalRepository.getSavedGlobalSettings()

    /*method to get saved token*/
    fun getToken(): String = preferences.prefGetToken()

    fun isTokenAvailable(): Boolean {
        // This check also refreshes UserSession.token from preferences, so code reading
        // UserSession afterwards sees the stored token.
        UserSession.token = preferences.prefGetToken()
        // An empty stored token counts as no token.
        return UserSession.token.isNotEmpty()
    }

    /*Method to get the already saved AIDL user*/
    fun getAidlUser(): String = userRepository.aidlUser

    /*Method to get the already saved logged in user member id*/
    fun getMemberId(): String? = userRepository.memberId

    /*
    * Save that gdpr display is done at least one time
    * */
    fun saveIsGdprDone() = userRepository.saveGdprDone()

    /*
    * Get user agent
    * */
    fun getUserAgent(): String? = userRepository.userAgent
}
