package com.teltelin.adsdk.utils;

import android.arch.lifecycle.LiveData;

/**
 * A LiveData that holds null, used where there is no request to run.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        // postValue rather than setValue, so this can be built on any thread; the null arrives on
        // a later main-loop pass.
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
