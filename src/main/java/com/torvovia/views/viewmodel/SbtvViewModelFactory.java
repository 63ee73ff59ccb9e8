package com.torvovia.views.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * One instance serves all injections, so the creators map is shared and must not be changed after
 * injection.
 */
@Singleton
public class SbtvViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public SbtvViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Try to get the provider for the specific ViewModel class
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // If not found, search for a provider that can create a ViewModel of the given class
        if (creator == null) {
            // Falls back to the first registered class that is a subtype of the requested one;
            // with several subtypes, map iteration order decides which one wins.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // If still not found, throw an exception indicating that the model class is unknown
        if (creator == null) {
            // A lookup that matches no registered class fails fast instead of returning null.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // Return the ViewModel created by the creator, casting it to the input class type

            return (T) creator.get();
        } catch (Exception e) {
            // Any failure while building the ViewModel surfaces unchecked, wrapping the original
            // exception as its cause.
            throw new RuntimeException(e);
        }
    }
}
