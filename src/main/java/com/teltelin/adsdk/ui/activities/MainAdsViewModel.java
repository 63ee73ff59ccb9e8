/*
 * Turns request objects into repository calls. Each new token or ad request set on its
 * MutableLiveData is mapped by switchMap to a fresh NCraveAdRepository call, and observers of
 * getToken and getAd receive the Resource results. Both calls share one repository, whose settings
 * updateRetrofit changes for the calls that follow.
 */
package com.teltelin.adsdk.ui.activities;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.teltelin.adsdk.repository.ncrave.NCraveAdRepository;
import com.teltelin.adsdk.repository.ncrave.NCraveAdRequest;
import com.teltelin.adsdk.repository.ncrave.NCraveAdResponse;
import com.teltelin.adsdk.repository.ncrave.NCraveTokenRequest;
import com.teltelin.adsdk.utils.AbsentLiveData;
import com.teltelin.adsdk.vo.Resource;

import java.util.Objects;

public class MainAdsViewModel extends MyViewModel {

    private NCraveAdRepository mRepo;

    private MutableLiveData<NCraveTokenRequest> tokenRequest = new MutableLiveData<>();
    private LiveData<Resource<String>> token;

    private MutableLiveData<NCraveAdRequest> adRequest = new MutableLiveData<>();
    private LiveData<Resource<NCraveAdResponse>> ad;


    public MainAdsViewModel(Application application) {
        super(application);
        mRepo = NCraveAdRepository.create(application);
        // A null request maps to AbsentLiveData instead of a repository call; a new request
        // replaces the previous call's source.
        token = Transformations.switchMap(tokenRequest, loginRequest -> {
            if (loginRequest == null) return AbsentLiveData.create();
            return mRepo.refreshToken(loginRequest);
        });
        ad = Transformations.switchMap(adRequest, adRequest -> {
            if (adRequest == null) return AbsentLiveData.create();
            return mRepo.getAd(adRequest);
        });
    }

    void updateRetrofit(boolean ssl, boolean liveUrl, String userAgent) {
        mRepo.updateRetrofit(ssl, liveUrl, userAgent);
    }

    void setTokenRequest(NCraveTokenRequest request) {
        // A request equal to the current one is ignored, so setting the same request twice
        // triggers no second fetch.
        if (Objects.equals(tokenRequest.getValue(), request)) {
            return;
        }
        tokenRequest.setValue(request);
    }

    void setAdRequest(NCraveAdRequest request) {
        if (Objects.equals(adRequest.getValue(), request)) {
            return;
        }
        adRequest.setValue(request);
    }

    LiveData<Resource<String>> getToken() {
        return token;
    }

    LiveData<Resource<NCraveAdResponse>> getAd() {
        return ad;
    }

    /**
     * Sets the same token request again directly, skipping the equality check, so the token fetch
     * runs once more; it does nothing if no request was ever set.
     */
    void retry() {
        if (tokenRequest.getValue() != null) {
            tokenRequest.setValue(tokenRequest.getValue());
        }
    }

}
