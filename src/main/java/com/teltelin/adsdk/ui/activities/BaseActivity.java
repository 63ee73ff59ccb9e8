package com.teltelin.adsdk.ui.activities;

import android.arch.lifecycle.LifecycleRegistry;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.teltelin.adsdk.TeltelinAdManager;
import com.teltelin.adsdk.R;

public class BaseActivity extends AppCompatActivity {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    MyViewModel.Factory viewModelFactory;

    TeltelinAdManager mAdManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the views built there use it.
        setTheme(R.style.AdSdkNoActionBarTheme);
        super.onCreate(savedInstanceState);
        viewModelFactory = new MyViewModel.Factory(getApplication());
        mAdManager = TeltelinAdManager.getInstance();

    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

}
