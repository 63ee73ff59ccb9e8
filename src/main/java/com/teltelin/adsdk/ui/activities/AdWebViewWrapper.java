package com.teltelin.adsdk.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teltelin.adsdk.utils.DateFormatter;
import com.teltelin.adsdk.vo.NCraveAd;

import java.util.Timer;
import java.util.TimerTask;

public class AdWebViewWrapper {

    private static final String TAG = AdWebViewWrapper.class.getName();

    private static final int EXIT_OUT_TIME_IN_SECONDS = 60;

    /**
     * A Handler built with no arguments uses the looper of the constructing thread, so this class
     * must be created on the main thread.
     */
    private Handler mHandler = new Handler();
    private WebView mWeb;
    private NCraveAd mAd;
    private WebViewWrapCallback mCallback;
    private boolean isFinish;
    private TimerTask mNavigationTimerTask;
    private Timer mNavigationTimer;
    private int TOTAL_ELAPSED_TIME = 0;
    private int mProgress = 0;
    private boolean isTimerCancelled;

    boolean loadingFinished = true;
    boolean redirect = false;

    private boolean canTimeOut = false;

    private boolean isStop = false;

    public interface WebViewWrapCallback {
        void onAdComplete(boolean isFill);

        void onPageProgressChanged(boolean isLoading, int progress);

        void onTimeOut();

        void onUpdateAdElapsedTimer(String text);
    }

    AdWebViewWrapper(WebView wv) {
        mWeb = wv;
        prepare();
    }

    public void setCallback(WebViewWrapCallback callback) {
        mCallback = callback;
    }

    void enableTimeout(boolean enable) {
        canTimeOut = enable;
    }

    public void setAd(NCraveAd ad) {
        mAd = ad;
        setUserAgent();
    }

    void load() {
        if (mAd.isEnableThirdPartyCookies()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(mWeb, true);
            }
        }

        // A time of zero or less completes the ad at once with no fill, without loading the URL or
        // starting any timer.
        mRemainTime = mAd.getTime();
        if (mRemainTime > 0) {
            updateTime();
            mWeb.loadUrl(mAd.getUrl());
            startNavigationTimer();
        } else {
            moveOn(false);
        }
    }

    void setStopped(boolean stopped) {
        isStop = stopped;
    }

    private void prepare() {
        loadingFinished = true;
        redirect = false;

        mWeb.setBackgroundColor(Color.TRANSPARENT);
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setSupportZoom(true);
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWeb.getSettings().setDomStorageEnabled(true);
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWeb.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWeb.setScrollbarFadingEnabled(false);

        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading - " + url);
                // A new navigation before the last one finished counts as a redirect, so the next
                // onPageFinished clears the flag instead of starting the countdown.
                if (!loadingFinished) {
                    redirect = true;
                }
                loadingFinished = false;
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                Log.d(TAG, "onPageStarted - " + url);
                loadingFinished = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished - " + url);
                if (!redirect) {
                    loadingFinished = true;
                }

                // Only a fully loaded, non-redirecting page starts the ad countdown
                if (loadingFinished && !redirect && mProgress >= 90) {

                    if (!isAdTimerStarted) {
                        startAdTimer();
                        // The 60-second navigation timeout applies only until the countdown
                        // begins; after that only the ad timer can finish the ad.
                        cancelNavigationTimer();
                        String js = mAd.getJs();
                        if (js != null && !js.equalsIgnoreCase("")) {
                            mWeb.evaluateJavascript(js, null);
                            Log.i(TAG, "Javascript injected ##########");
                        }
                    }

                } else {
                    // The redirect flag is cleared here, so the next page that finishes with
                    // progress at 90 or more can start the countdown.
                    redirect = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG, "Error received loading this url - " + error);
            }
        });
        mWeb.setWebChromeClient(new SearchWebViewClient());
    }

    private void setUserAgent() {
        Log.d(TAG, "UA sent by server - " + mAd.getUserAgent());
        if (mAd != null && !TextUtils.isEmpty(mAd.getUserAgent())) {
            mWeb.getSettings().setUserAgentString(mAd.getUserAgent());
            Log.d(TAG, "UA set in Web - " + mAd.getUserAgent());
        } else {
            Log.d(TAG, "No UA sent by server. Setting default UA");

        }
    }

    private boolean isAdTimerStarted;

    private int mRemainTime;

    private Timer mAdTimer;
    private TimerTask mAdTimerTask;

    private void cancelNavigationTimer() {
        if (mNavigationTimer != null) {
            mNavigationTimer.cancel();
            this.mNavigationTimer = null;
        }
    }

    private void startAdTimer() {
        // Set at once, so a page that finishes before the first tick starts no second ad timer.
        isAdTimerStarted = true;
        mAdTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Ticks while stopped are skipped, not counted, so pausing holds the remaining
                // time rather than dropping it.
                if (!isStop && !isTimerCancelled) {
                    // The remaining time is shown before it is decremented. With a time of 3, the
                    // ticks show 3, 2 and 1, and the fourth tick completes the ad, about four
                    // seconds after the timer starts.
                    if (mRemainTime > 0) {
                        updateTime();
                        mRemainTime = mRemainTime - 1;
                    } else {
                        // isFinish keeps moveOn(true) from running twice, so the fill callback URL
                        // is loaded only once.
                        if (!isFinish) {
                            moveOn(true);
                        }
                        AdWebViewWrapper.this.isFinish = true;

                        isTimerCancelled = true;
                        if (mAdTimer != null) {
                            try {
                                mAdTimer.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };
        mAdTimer = new Timer();
        // Timer runs the task on its own background thread, so callbacks and WebView calls are
        // posted to mHandler.
        mAdTimer.schedule(mAdTimerTask, 1000, 1000);
    }

    private void updateTime() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onUpdateAdElapsedTimer(DateFormatter.format(mRemainTime));
                }
            }
        });
    }

    private void startNavigationTimer() {

        TOTAL_ELAPSED_TIME = 0;

        mNavigationTimerTask = new TimerTask() {
            @Override
            public void run() {
                // This counter is only changed on the timer thread. It reaches the 60-second limit
                // after 60 ticks of one second each.
                TOTAL_ELAPSED_TIME = TOTAL_ELAPSED_TIME + 1;
                Log.v(TAG, "Total Spent time on nCrave - " + TOTAL_ELAPSED_TIME + " Seconds");

                if (TOTAL_ELAPSED_TIME >= EXIT_OUT_TIME_IN_SECONDS) {

                    if (mNavigationTimer != null) {
                        mNavigationTimer.cancel();
                    }
                    Log.v(TAG, "Navigation Timer Cancelled");

                    // If the ad countdown has already begun, reaching the limit only stops this
                    // timer and does not end the ad.
                    if (!isAdTimerStarted) {
                        Log.v(TAG, "The Ad timer has not started yet. We should move on");
                        if (mAdTimer != null) {
                            mAdTimer.cancel();
                            Log.v(TAG, "Ad timer cancelled");
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mCallback != null) {
                                    mCallback.onTimeOut();
                                }
                                // moveOn(false) also runs cancelTimers, which sets both timer
                                // fields to null.
                                moveOn(false);
                            }
                        });
                    }
                }
            }
        };
        mNavigationTimer = new Timer();
        mNavigationTimer.schedule(mNavigationTimerTask, 1000, 1000);

    }

    private void cancelTimers() {
        if (mAdTimer != null) {
            mAdTimer.cancel();
            mAdTimer = null;
        }
        cancelNavigationTimer();
    }


    /**
     * The WebView cannot be used after destroy(), and mWeb becomes null, so a moveOn that is still
     * queued would fail if it ran afterwards.
     */
    void releaseWebView() {
        if (mWeb != null) {
            mWeb.setTag(null);
            mWeb.clearHistory();
            mWeb.removeAllViews();
            mWeb.destroy();
            mWeb = null;
        }
    }

    private void updateProgress() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null && !isStop) {
                    mCallback.onPageProgressChanged(true, mProgress);
                }
            }
        });
    }


    private class SearchWebViewClient extends WebChromeClient {
        SearchWebViewClient() {
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            mProgress = newProgress;
            Log.d(TAG, "Progress - " + newProgress);
            updateProgress();
            // mProgress is updated before the page-finished check reads it, so the 90 threshold
            // uses the latest reported value.
            super.onProgressChanged(webView, newProgress);
        }
    }

    void moveOn(boolean fill) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {

                // A fill loads the ad's callback URL in this same WebView before completion is
                // reported.
                if (fill) {
                    Log.v(TAG, "Indicating a fill by calling the callback url of the ad");
                    String callback = mAd.getCallback();
                    mWeb.loadUrl(callback);
                }

                cancelTimers();

                if (mCallback != null) {
                    mCallback.onAdComplete(fill);
                }
            }
        });
    }
}
