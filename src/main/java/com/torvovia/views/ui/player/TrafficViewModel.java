/*
 * Exposes two independent request/response pairs backed by TrafficRepository. Setting a non-null
 * string on a request makes switchMap call the matching repository method and switch the exposed
 * response to the LiveData that method returns. Null switches it to AbsentLiveData. The string's
 * content is never passed to the repository; only whether it is null decides the branch.
 */
package com.torvovia.views.ui.player;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.torvovia.views.repository.TrafficRepository;
import com.torvovia.views.ui.common.AbsentLiveData;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.TrafficValidateResponse;

import javax.inject.Inject;

public class TrafficViewModel extends ViewModel {
    private static final String TAG = TrafficViewModel.class.getName();

    private final LiveData<Resource<TrafficValidateResponse>> trafficResponse;
    private final LiveData<Resource<TrafficValidateResponse>> validateResponse;
    TrafficRepository trafficRepository;

    private MutableLiveData<String> trafficRequest = new MutableLiveData<>();
    private final MutableLiveData<String> validateRequest = new MutableLiveData<>();

    @Inject
    public TrafficViewModel(TrafficRepository repository) {
        trafficRepository = repository;
        // switchMap runs only while the result is observed. Each new non-null request replaces the
        // previous repository source.
        trafficResponse = Transformations.switchMap(trafficRequest, input -> {
            if (null == input)
                return AbsentLiveData.create();
            return trafficRepository.trafficRequest();
        });
        validateResponse = Transformations.switchMap(validateRequest, input -> {
            if (null == input)
                return AbsentLiveData.create();
            return trafficRepository.trafficValidate();
        });
    }


    public LiveData<Resource<TrafficValidateResponse>> getTrafficResponse() {
        return trafficResponse;
    }

    public LiveData<Resource<TrafficValidateResponse>>  getValidateResponse() {
        return validateResponse;
    }

    /**
     * Uses setValue, so it must be called on the main thread. Setting the same string again still
     * starts a new repository call.
     */
    public void setTrafficRequest(String obj) {
        this.trafficRequest.setValue(obj);
    }

    public void setValidateRequest(String obj) {
        this.validateRequest.setValue(obj);
    }
}
