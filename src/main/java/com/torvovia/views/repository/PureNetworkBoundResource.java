package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.vo.Resource;

/**
 * A resource that comes from the network only: LOADING, then the response body as SUCCESS after
 * saveCallResult has run on the disk thread, or ERROR with the failure's message.
 */
public abstract class PureNetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    PureNetworkBoundResource(AppExecutors appExecutors) {
        // setValue must run on the main thread, so this resource is created there.
        result.setValue(Resource.loading(null));
        // createCall runs inside this constructor, before any field of the subclass has been
        // initialised.
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Only the first answer counts; later values of the call's LiveData are ignored.
            result.removeSource(apiResponse);
            if (response != null && response.isSuccessful() && response.body != null) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    // SUCCESS is set only after saveCallResult has finished, so observers reading
                    // the database already see the new rows.
                    appExecutors.mainThread().execute(() -> result.setValue(Resource.success(asResult(response.body))));
                });
            } else {
                // A 2xx with no body also ends here, as ERROR with a null message.
                result.setValue(Resource.error(response != null ? response.errorMessage : null, null));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * The result is the response body itself.
     */
    @SuppressWarnings("unchecked")
    private ResultType asResult(RequestType body) {
        return (ResultType) body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
