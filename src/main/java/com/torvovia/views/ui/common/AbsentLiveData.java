package com.torvovia.views.ui.common;

import android.arch.lifecycle.LiveData;

/**
 * A LiveData whose only value is null.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        // postValue, not setValue, so this can be built off the main thread; active observers get
        // null once the post lands.
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
