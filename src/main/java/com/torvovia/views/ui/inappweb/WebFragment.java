/*
 * Shows a web page inside a fragment whose url, title and local-or-remote flag travel in the
 * arguments Bundle built by getInstance. When its views are ready it sets the toolbar title, hands
 * the bound WebView to the injected wrapper, registers itself as the wrapper's interactor and
 * loads the url with the stored token. The wrapper's callbacks drive the progress bar and the
 * toolbar title. The back key walks the WebView history, and a connectivity observer hides a
 * visible progress bar and shows a message when the connection drops.
 */
package com.torvovia.views.ui.inappweb;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.AppBarWebBinding;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.common.Dialogs;

import javax.inject.Inject;

public class WebFragment extends BaseFragment implements InAppWebInteractor {
    public static final String TAG = WebFragment.class.getCanonicalName();

    public static final String KEY_TITLE = "inapp-webview-title";
    public static final String KEY_URL = "inapp-webview-url";
    public static final String KEY_SOURCE = "inapp-webview-source";

    @Inject
    public InAppWebViewWrapper mWebWrapper;

    @Inject
    GeneralViewModel generalViewModel;

    @Inject
    Preferences mPrefs;

    Observer<Boolean> connectionObserver;

    private AppBarWebBinding mBinding;

    public WebFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are used instead of constructor parameters so the values survive the fragment
     * being recreated by the system.
     */
    public static WebFragment getInstance(boolean localSource, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SOURCE, localSource);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_bar_web;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View mainView) {
        mBinding = (AppBarWebBinding) binding;

        mBinding.contentWebInclude.webViewProgressBar.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#f06b51"),
                        android.graphics.PorterDuff.Mode.SRC_ATOP);

        // Replaces the injected instance with one scoped to the activity, so this fragment shares
        // the same GeneralViewModel as the activity and its other fragments.
        generalViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(GeneralViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments nothing loads, but the back key listener and connection observer are
        // still set up.
        if (bundle != null) {
            String url = bundle.getString(KEY_URL, "");
            boolean isLocal = bundle.getBoolean(KEY_SOURCE, false);
            String title = bundle.getString(KEY_TITLE, "");
            mListener.getToolbar().setTitle(title);

            // The order matters: prepare needs the wrapped view, and load calls back through the
            // interactor and uses the context.
            if (mWebWrapper != null) {
                mWebWrapper.wrap(mBinding.contentWebInclude.webView);
                mWebWrapper.setContext(mAct);
                mWebWrapper.setInteractor(this);
                mWebWrapper.prepare();
                // The token stored under "token" is used only when the load is remote.
                mWebWrapper.load(url, mPrefs.string("token"), isLocal);
            }
        }

        mBinding.contentWebInclude.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Back is consumed only while the WebView has history; otherwise returning false
                // lets the activity handle it.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && mBinding.contentWebInclude.webView.canGoBack()) {
                    mBinding.contentWebInclude.webView.goBack();
                    return true;
                }
                return false;
            }
        });

        connectionObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean connected) {
                // Acts only while the bar is visible, so the message appears once per drop during
                // a load, not on every later change.
                if(!connected) {
                    if(mBinding.contentWebInclude.webViewProgressBar.getVisibility() == View.VISIBLE) {
                        mBinding.contentWebInclude.webViewProgressBar.setVisibility(View.GONE);
                        showMessage(getString(R.string.s_dialog_no_network));
                    }
                }
            }
        };
        // Tied to this fragment's lifecycle, so observation stops when the fragment is destroyed.
        generalViewModel.getIsConnected().observe(this, connectionObserver);
    }

    @Override
    public void onProgressChanged(boolean isComplete, int percentProgress) {
        if (isComplete) {
            mBinding.contentWebInclude.webViewProgressBar.setVisibility(View.GONE);
        } else {
            // Progress is set before the bar is shown, so it never appears with a stale value.
            mBinding.contentWebInclude.webViewProgressBar.setProgress(percentProgress);
            mBinding.contentWebInclude.webViewProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUrlLoad(String url) {

    }

    @Override
    public void onError(String error) {
        // Shows the error in a simple dialog over the hosting activity.
        Dialogs.simple(mAct, error);
    }

    @Override
    public void onTitleUpdate(String title) {
        // Called by the wrapper when a local privacy or terms page opens.
        mListener.getToolbar().setTitle(title);
    }
}
