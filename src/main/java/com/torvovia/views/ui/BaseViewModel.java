/*
 * Holds two request-driven streams: a logout result keyed by member id and saved global settings
 * keyed by device serial. Setting either input LiveData makes switchMap drop the previous
 * repository source and observe a new one. A null input gives an absent LiveData, so no repository
 * call is made.
 */
package com.torvovia.views.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.Resource;

import java.util.Objects;

import javax.inject.Inject;

public class BaseViewModel extends ViewModel {

    final MutableLiveData<String> mLogoutMemberId = new MutableLiveData<>();
    private final LiveData<Resource<GeneralResponse>> mLoggedOut;

    final MutableLiveData<String> mUniqueDeviceID = new MutableLiveData<>();
    private final LiveData<Resource<Global>> mGlobalSettings;

    @Inject
    public BaseViewModel(UserRepository userRepository, GlobalRepository globalRepository) {
        // The logout call runs only while getLogOutResponse is observed; each new member id
        // replaces the previous request.
        mLoggedOut = Transformations.switchMap(mLogoutMemberId, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return userRepository.logOut(input);
        });

        mGlobalSettings = Transformations.switchMap(mUniqueDeviceID, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            }
            return globalRepository.getSavedGlobalSettings(input);
        });
    }

    public void setGlobalSettingsRequest(String deviceSerial) {
        // No duplicate check here, so setting the same serial again starts a new settings lookup.
        mUniqueDeviceID.setValue(deviceSerial);
    }

    public LiveData<Resource<Global>> getGlobalSettings() {
        return mGlobalSettings;
    }

    public void setLogOut(String memberId) {
        // A repeat of the current member id is ignored, so calling setLogOut twice with "42"
        // starts only one logout request; passing null clears the stream.
        if (Objects.equals(memberId, mLogoutMemberId.getValue())) {
            return;
        }
        mLogoutMemberId.setValue(memberId);
    }


    public LiveData<Resource<GeneralResponse>> getLogOutResponse() {
        return mLoggedOut;
    }

}
