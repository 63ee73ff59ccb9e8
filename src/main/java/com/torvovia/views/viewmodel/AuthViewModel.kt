package com.torvovia.views.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.request.Authentication
import com.torvovia.views.model.request.Registration
import com.torvovia.views.model.response.Global
import com.torvovia.views.model.response.User
import com.torvovia.views.security.captcha.TokenResponse

import org.koin.core.KoinComponent

/**
 * ViewModel handling registration, login and captcha token verification
 */
class AuthViewModel : BaseViewModel(), KoinComponent {
    /**
     * Each request writes into its own LiveData, so a registration result never reaches observers
     * of the login result.
     */
    private val mRegisteredUser = MutableLiveData<ApiResponse<User>>()
    private val mLoggedInUser = MutableLiveData<ApiResponse<User>>()
    private val mCaptchaTokenVerificationResponse = MutableLiveData<ApiResponse<TokenResponse>>()
    private val mGlobalSettings = MutableLiveData<ApiResponse<Global>?>()

    // Execute Registration
    fun executeRegistration(credentials: Registration) {
        // The repository posts the sign-up result into mRegisteredUser, which observers read
        // through getRegisteredUser().
        userRepository.executeSignUp(credentials, mRegisteredUser)
    }

    // Execute Login
    fun executeLogin(credentials: Authentication) {
        userRepository.executeLogIn(credentials, mLoggedInUser)
    }

    // Execute Captcha token verification
    fun executeCaptchaTokenVerificationRequest(token: String?) {
        // The token is passed on as given, null included, and the reply arrives in
        // mCaptchaTokenVerificationResponse.
        globalRepository.verifyCaptchaToken(token, mCaptchaTokenVerificationResponse)
    }

    // Get Registered user data
    fun getRegisteredUser() = mRegisteredUser

    // Get logged in user data
    fun getLoggedInUser() = mLoggedInUser

    // Get Global settings
    fun getGlobalSettings() = mGlobalSettings

    // Get CaptchaToken verification response
    fun getCaptchaTokenVerification() = mCaptchaTokenVerificationResponse

}
