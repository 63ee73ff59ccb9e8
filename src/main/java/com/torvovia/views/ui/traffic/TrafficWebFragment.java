/*
 * Shows a web page in a fragment, then counts down on screen once the page reports it has loaded,
 * and finally finishes the hosting activity with RESULT_OK. onViewsInitialized reads the "url"
 * argument, sets the toolbar title, shows the countdown label and creates a main-thread Handler.
 * It then hands the web view to the injected wrapper, which loads the page. The wrapper reports
 * back through the InAppWebInteractor callbacks, and onProgressChanged starts the timer. The timer
 * ticks on its own thread and posts each label change through the Handler, so the Handler is
 * created before loading begins.
 */
package com.torvovia.views.ui.traffic;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityTrafficeWebviewBinding;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.inappweb.InAppWebInteractor;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class TrafficWebFragment extends BaseFragment implements InAppWebInteractor {

    public static final String TAG = TrafficWebFragment.class.getCanonicalName();

    Timer mAdTimer;
    Handler mHandler;

    private ActivityTrafficeWebviewBinding mBinding;

    @Inject
    public InAppWebViewWrapper mWeb;

    private String url;

    /**
     * Seconds left in the countdown, starting at 12. It is decremented on the main thread inside
     * each posted update.
     */
    int mRemainTime = 12;

    /**
     * Attaches the given bundle as arguments; onViewsInitialized reads the page address from it
     * under "url".
     */
    public static TrafficWebFragment getInstance(Bundle bundle) {
        TrafficWebFragment fragment = new TrafficWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffice_webview;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        mBinding = (ActivityTrafficeWebviewBinding) dataBinding;

        url = getArguments()!=null?getArguments().getString("url"):"";

        mListener.getToolbar().setTitle(mAct.getString(R.string.app_name));

        mBinding.ncraveTimer.setVisibility(View.VISIBLE);

        mHandler = new Handler();

        loadAd();
    }


    private void loadAd() {
        // Loading happens only when injection supplied the wrapper. The wrapper is bound to the
        // view, context and this callback and prepared before it is told to load.
        if (mWeb != null) {
            mWeb.wrap(mBinding.nCraveWebView);
            mWeb.setContext(mAct);
            mWeb.setInteractor(this);
            mWeb.allowThirPartyCookies(true);
            mWeb.prepare();
            mWeb.load(url);
        }
    }

    private void startAdTimer() {
        // Counts down once per second, then closes the activity with RESULT_OK
        TimerTask adTimeTask = new TimerTask() {
            @Override
            public void run() {
                if (mRemainTime > 0) {
                    mHandler.post(() -> {
                        updateTime(mRemainTime);
                        mRemainTime--;
                    });
                } else {
                    if (mAdTimer != null) {
                        mAdTimer.cancel();
                    }

                    mAct.setResult(Activity.RESULT_OK);
                    mAct.finish();
                }
            }
        };

        // Cancelling an earlier timer keeps one countdown running. Ticks come 1000 ms apart after
        // a 1000 ms delay. From 12, ticks one to twelve show 12 down to 1, provided each posted
        // update runs before the next tick, and the thirteenth tick finishes the activity.
        if (mAdTimer != null)
            mAdTimer.cancel();
        mAdTimer = new Timer();
        mAdTimer.schedule(adTimeTask, 1000, 1000);
    }


    public void updateTime(int tme) {
        try {
            // Pads to two digits and uses the singular only when the value is not above 1: 12
            // gives "12 Seconds" and 1 gives "01 Second".
            String strTimer = String.format("%02d " + (tme > 1 ? "Seconds" : "Second"), tme);
            mBinding.ncraveTimer.setText(strTimer);
        } catch (Exception e) {
            Log.e(TAG, "onUpdateAdElapsedTimer Exception - " + e.getMessage());
        }
    }

    @Override
    public void onTitleUpdate(String title) {

    }

    @Override
    public void onUrlLoad(String url) {

    }

    @Override
    public void onProgressChanged(boolean loaded, int progress) {

        // Each call with loaded true starts a fresh timer that continues from the current
        // mRemainTime, since the count is not reset, and it also hides the progress bar.
        if (loaded){
            startAdTimer();
            mBinding.webViewProgressBar.setVisibility(View.GONE);
        }

        mBinding.webViewProgressBar.setProgress(progress);
    }

    @Override
    public void onError(String error) {

    }
}
