/*
 * Holds two request triggers, a member id and a device id, and maps each one through switchMap to
 * a repository stream. Setting a trigger swaps the exposed LiveData to the repository result for
 * that value, and a null value gives an absent stream. The fragment observes the exposed streams
 * first and then sets the triggers.
 */
package com.torvovia.views.ui.splash;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.ui.BaseViewModel;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.GlobalSettingsResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;

import java.util.Objects;

import org.koin.java.KoinJavaComponent;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {

    private final MutableLiveData<String> userStatusRequest = new MutableLiveData<>();
    private final MutableLiveData<String> globalSettingsRequest = new MutableLiveData<>();
    private final LiveData<Resource<User>> mUserStatus;
    private final LiveData<Resource<GlobalSettingsResponse>> mGlobalSettingsResponse;



    @Inject
    public SplashViewModel(UserRepository repository, GlobalRepository globalRepository) {
        super(repository, globalRepository);


        mUserStatus = Transformations.switchMap(userStatusRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getUserProfile(input);
            }
        });

        mGlobalSettingsResponse = Transformations.switchMap(globalSettingsRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                // the Kotlin screens keep their own copy in preferences
                KoinJavaComponent.get(com.torvovia.views.model.repo.GlobalRepository.class)
                        .getGlobalSettings(new androidx.lifecycle.MutableLiveData<>());
                // The Koin-resolved repository is called with a new LiveData that is not kept
                // here; only globalRepository's result becomes this switchMap's source.
                return globalRepository.getGlobalSettings();
            }
        });

    }

    void setUserStatusRequest(String memberId) {
        // No duplicate check here: each call sets the value, which reruns getUserProfile even when
        // the member id is the same.
        userStatusRequest.setValue(memberId);
    }
    void setGlobalSettingsRequestOnline(String ip) {
        // Objects.equals also treats two nulls as equal. For example, a second call with the same
        // device id returns here, and the settings are not fetched again.
        if (Objects.equals(ip, globalSettingsRequest.getValue())) {
            return;
        }
        globalSettingsRequest.setValue(ip);
    }

    LiveData<Resource<GlobalSettingsResponse>> getGlobalSettingsLive(){
        return mGlobalSettingsResponse;
    }
    LiveData<Resource<User>> getUserStatus() {
        return mUserStatus;
    }



}
