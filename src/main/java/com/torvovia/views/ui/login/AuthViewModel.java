/*
 * Turns login, sign-up and captcha-verification inputs into repository requests. Each input is a
 * MutableLiveData trigger, and Transformations.switchMap maps each new trigger value to the
 * matching UserRepository or GlobalRepository call. Setters ignore a value equal to the current
 * one, so the same input does not start a second request, and getters expose the mapped results
 * for fragments in this package to observe.
 */
package com.torvovia.views.ui.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.ui.BaseViewModel;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.Authentication;
import com.torvovia.views.vo.CaptchaResponse;
import com.torvovia.views.vo.Registration;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;

import java.util.Objects;

import javax.inject.Inject;

public class AuthViewModel extends BaseViewModel {
    /**
     * Triggers hold the latest input; getRegistration reads the registration trigger back, and
     * AuthFragment uses that to log in after sign-up.
     */
    final MutableLiveData<Registration> mRegisterCredentials = new MutableLiveData<>();
    final MutableLiveData<Authentication> mLoginCredentials = new MutableLiveData<>();
    final MutableLiveData<String> mUniqueDeviceID = new MutableLiveData<>();

    final MutableLiveData<String> mCaptchTokenVerificationRequest = new MutableLiveData<>();

    private final LiveData<Resource<User>> mRegisteredUser;
    private final LiveData<Resource<User>> mLoggedInUser;
    private final LiveData<Resource<CaptchaResponse>> mCaptchaTokenVerificationResponse;

    @Inject
    public AuthViewModel(UserRepository userRepository, GlobalRepository globalRepository) {
        super(userRepository, globalRepository);

        // switchMap calls the repository only when the trigger changes while the result is
        // observed; a null input gives AbsentLiveData instead of a request.
        mRegisteredUser = Transformations.switchMap(mRegisterCredentials, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.signUp(input);
            }
        });

        mLoggedInUser = Transformations.switchMap(mLoginCredentials, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.logIn(input);
            }
        });

        mCaptchaTokenVerificationResponse = Transformations.switchMap(mCaptchTokenVerificationRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return globalRepository.verifyCaptchaToken(input);
            }
        });
    }

    public void setRegistration(Registration registration) {
        // Objects.equals also treats two nulls as equal; an equal value returns early, so no new
        // request starts.
        if (Objects.equals(registration, mRegisterCredentials.getValue())) {
            return;
        }
        mRegisterCredentials.setValue(registration);
    }

    public void setLogin(Authentication authentication) {
        if (Objects.equals(authentication, mLoginCredentials.getValue())) {
            return;
        }
        mLoginCredentials.setValue(authentication);
    }

    /**
     * Package-private, unlike the other two setters, but it follows the same equality rule.
     */
    void setCaptchaTokenVerificationRequest(String secretToken) {
        if (Objects.equals(secretToken, mCaptchTokenVerificationRequest.getValue())) {
            return;
        }
        mCaptchTokenVerificationRequest.setValue(secretToken);
    }

    /**
     * Returns null until setRegistration has stored a value.
     */
    public Registration getRegistration() {
        return mRegisterCredentials.getValue();
    }

    LiveData<Resource<User>> getLoggedInUser() {
        return mLoggedInUser;
    }

    LiveData<Resource<User>> getRegisteredUser() {
        return mRegisteredUser;
    }

    LiveData<Resource<CaptchaResponse>> getCaptchaTokenVerification() {
        return mCaptchaTokenVerificationResponse;
    }
}
