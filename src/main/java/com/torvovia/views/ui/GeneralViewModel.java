/*
 * Adds a connection-status flag to the logout and settings streams of BaseViewModel.
 */
package com.torvovia.views.ui;

import android.arch.lifecycle.MutableLiveData;

import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.UserRepository;

import javax.inject.Inject;

public class GeneralViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> isConnected = new MutableLiveData<>();

    @Inject
    public GeneralViewModel(UserRepository repository, GlobalRepository globalRepository) {
        super(repository, globalRepository);
    }

    public void setIsConnected(boolean status) {
        // setValue needs the main thread; the flag starts with no value until this is called.
        isConnected.setValue(status);
    }

    public MutableLiveData<Boolean> getIsConnected() {
        return isConnected;
    }
}
