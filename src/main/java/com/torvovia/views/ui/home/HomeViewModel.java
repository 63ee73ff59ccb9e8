/*
 * Holds the home screen's channel list, logged-in user profile and rate-app result as LiveData.
 * Each one is derived with Transformations.switchMap from a MutableLiveData input that the screen
 * sets. Setting an input makes the matching repository call and swaps in the LiveData it returns,
 * while a null input yields AbsentLiveData instead. The mappings only run while the output
 * LiveData is observed, so a caller must observe a getter to get any result.
 */
package com.torvovia.views.ui.home;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.VideoRepository;
import com.torvovia.views.ui.BaseViewModel;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.RateAppRequest;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.User;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
    private final LiveData<Resource<List<Channel>>> mChannels;
    private final MutableLiveData<String> channelSyncRequest = new MutableLiveData<>();
    private final LiveData<Resource<User>> mLoggedInUser;
    private final MutableLiveData<String> mLoggedInUserMemberId = new MutableLiveData<>();
    private final MutableLiveData<RateAppRequest> rateAppRequest = new MutableLiveData<>();
    private final LiveData<Resource<GeneralResponse>> rateAppResponse;

    @Inject
    public HomeViewModel(final VideoRepository channelRepository, UserRepository userRepository, GlobalRepository globalRepository) {
        super(userRepository, globalRepository);

        // Each new non-null value replaces the previous repository LiveData, so updates from an
        // older request are no longer forwarded.
        this.mChannels = Transformations.switchMap(channelSyncRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return channelRepository.getChannels();
            }
        });

        this.mLoggedInUser = Transformations.switchMap(mLoggedInUserMemberId, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.getUserProfile(input);
            }
        });

        this.rateAppResponse = Transformations.switchMap(rateAppRequest, (Function<RateAppRequest, LiveData<Resource<GeneralResponse>>>) rateAppRequest -> {
            if (rateAppRequest == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.rateApp(rateAppRequest);
            }
        });
    }

    /**
     * Unlike the other setters, this one does not skip an equal value, so setting the same id
     * again reloads the profile.
     */
    void setLoggedInUserMemberId(String id) {
        mLoggedInUserMemberId.setValue(id);
    }

    /**
     * Skips a value equal to the current one, with Objects.equals treating two nulls as equal; the
     * string itself is not passed to getChannels, so "true" set twice triggers one fetch, while a
     * change to any other non-null value such as "false" fetches again.
     */
    void setChannelSyncRequest(String force) {
        if (Objects.equals(force, channelSyncRequest.getValue())) {
            return;
        }
        channelSyncRequest.setValue(force);
    }

    LiveData<Resource<User>> getUserProfile() {
        return mLoggedInUser;
    }

    /**
     * Uses the same equality check, so resubmitting an equal request does not rate again; what
     * counts as equal rests on RateAppRequest's equals.
     */
    public void setRateAppRequest(RateAppRequest vo) {
        if (Objects.equals(vo, rateAppRequest.getValue())) {
            return;
        }
        rateAppRequest.setValue(vo);
    }

    public LiveData<Resource<GeneralResponse>> getRateAppResponse() {
        return rateAppResponse;
    }

    LiveData<Resource<List<Channel>>> getChannels() {
        return mChannels;
    }
}
