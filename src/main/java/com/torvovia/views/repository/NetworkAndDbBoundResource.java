/*
 * Exposes one LiveData of Resource values for data kept in the local database and refreshed from
 * the network. The constructor publishes loading, waits for the first database value and asks
 * shouldFetch; if no fetch is needed, database values are relayed as success. If a fetch is
 * needed, createCall runs while cached values are relayed as loading. A successful response is
 * unwrapped by processResponse and stored by saveCallResult on the disk executor, after which a
 * new loadFromDb query feeds success. A failure calls onFetchFailed and relays cached values as
 * error.
 */
package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.net.ApiResponse;
import com.torvovia.views.vo.Resource;

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
public abstract class NetworkAndDbBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    NetworkAndDbBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // Loading is set before any source is attached, so observers see it even while the first
        // database read is pending.
        result.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType data) {
                // The source must be removed first, because MediatorLiveData throws if the same
                // LiveData is added again with a different observer.
                result.removeSource(dbSource);
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    result.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(@Nullable ResultType newData) {
                            result.setValue(Resource.success(newData));
                        }
                    });
                }
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the request is in flight, each database change is republished as loading with the
        // cached data, so observers get cached rows before the network answers.
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(processResponse(response));
                    // A new loadFromDb query is observed instead of dbSource, so the success value
                    // reflects the rows just written rather than the last cached one.
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(),
                                    new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(@Nullable ResultType newData) {
                                            result.setValue(Resource.success(newData));
                                        }
                                    }
                            ));
                });
            } else {
                onFetchFailed();
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.error(response.errorMessage, newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected void onFetchFailed() {
    }
}
