/*
 * Turns member ids into UserRepository requests. Setting an id on one of the two MutableLiveData
 * inputs makes the matching switchMap swap in the repository's profile or logout LiveData. The
 * fragment observes that LiveData through getUserProfile and logUserOut. A null id gives an empty
 * LiveData instead of a request.
 */
package com.torvovia.views.ui.account;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;

import java.util.Objects;

import javax.inject.Inject;

public class MyAccountViewModel extends ViewModel {
    private final LiveData<Resource<User>> mLoggedInUser;
    private final LiveData<Resource<GeneralResponse>> mLoggedOut;
    private final MutableLiveData<String> mLoggedInUserMemberId = new MutableLiveData<>();
    private final MutableLiveData<String> mLogOutMemberId = new MutableLiveData<>();

    @Inject
    Preferences mPref;

    @Inject
    public MyAccountViewModel(UserRepository userRepo) {

        mLoggedInUser = Transformations.switchMap(mLoggedInUserMemberId, input -> {
            if (input == null) return AbsentLiveData.create();
            else {
                // Stores 0 under user_status_timestamp before each profile request. mPref is
                // injected after construction, which is early enough because this lambda runs only
                // later, once an id is set.
                mPref.save("user_status_timestamp", 0L);
                return userRepo.getUserProfile(input);
            }
        });

        mLoggedOut = Transformations.switchMap(mLogOutMemberId, input -> {
            if (input == null) return AbsentLiveData.create();
            else return userRepo.logOut(input);
        });
    }

    void setLoggedInUserMemberId(String userMemberId) {
        mLoggedInUserMemberId.setValue(userMemberId);
    }

    public void setUserLoggedOut(String memberId) {
        // An id equal to the current one returns early, so repeated logouts with the same id don't
        // start a second request.
        if (Objects.equals(memberId, mLogOutMemberId.getValue())) {
            return;
        }
        mLogOutMemberId.setValue(memberId);
    }

    LiveData<Resource<User>> getUserProfile() {
        return mLoggedInUser;
    }

    public LiveData<Resource<GeneralResponse>> logUserOut() {
        return mLoggedOut;
    }
}
