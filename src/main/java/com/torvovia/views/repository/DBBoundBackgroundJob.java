/*
 * Produces a LiveData of Resource values for a job that reads local data first and may refresh it
 * in the background. The constructor observes the first value from loadFromDb and asks
 * shouldFetch. It then either runs fetchFromNetwork and hands the emitted value to saveResult on
 * the disk executor, or skips the fetch. In both cases success is reported from a fresh loadFromDb
 * query on the main thread.
 */
package com.torvovia.views.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.vo.Resource;

public abstract class DBBoundBackgroundJob<ResultType> {
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    DBBoundBackgroundJob(AppExecutors executors) {
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // The first-value source is removed so that it can be added again below with a
            // different observer, because MediatorLiveData rejects adding the same source with a
            // different observer.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                result.setValue(Resource.loading(null));
                final LiveData<ResultType> apiResponse = fetchFromNetwork();
                result.addSource(dbSource,
                        newData -> result.postValue(Resource.loading(newData)));
                result.addSource(apiResponse, response -> {
                    result.removeSource(dbSource);
                    result.removeSource(apiResponse);
                    // Saving runs on the disk executor, and control then moves back to the main
                    // executor because addSource and setValue must be called on the main thread.
                    executors.diskIO().execute(() -> {
                        saveResult(response);
                        executors.mainThread().execute(() ->
                                // we specially request a new live data,
                                // otherwise we will get immediately last cached value,
                                // which may not be updated with latest results received from network.
                                result.addSource(loadFromDb(),
                                        newData -> result.setValue(Resource.success(newData)))
                        );
                    });
                });
            } else {
                executors.mainThread().execute(() ->
                        result.addSource(loadFromDb(),
                                newData -> result.postValue(Resource.success(newData)))
                );
            }
        });

    }

    protected LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveResult(ResultType item);

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    protected abstract LiveData<ResultType> fetchFromNetwork();
}
