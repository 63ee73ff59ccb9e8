/*
 * Provides a base AndroidViewModel plus a factory that passes the Application into constructors.
 * The factory builds a MainAdsViewModel when that exact class is asked for and a plain MyViewModel
 * for every other class.
 */
package com.teltelin.adsdk.ui.activities;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

public class MyViewModel extends AndroidViewModel {

    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The comparison is exact class identity, so any other class, subclasses included,
            // gets a MyViewModel through an unchecked cast.
            if (modelClass == MainAdsViewModel.class) {
                return (T) new MainAdsViewModel(mApplication);
            } else {
                return (T) new MyViewModel(mApplication);
            }
        }
    }
}
