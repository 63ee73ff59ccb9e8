/*
 * Hosts a VPAID creative inside a WebView and turns its events into VAST tracking calls on an
 * AdController. start() chooses the host page URL and, after 1.5 s, loads it on the UI thread with
 * a load timeout armed. When that page finishes, onPageFinished swaps in a second timeout and
 * loadCreative injects a loadAd call carrying the size, ad parameters and device data. Event names
 * passed to handleVpaidEvent are mapped to tracking, and AdLoaded cancels the pending timeout. The
 * flags adLoaded and loadFailed and the single timeoutHandler are shared by timers, error
 * callbacks and page-finish, so that a failure is reported once; release() cancels timers and
 * blanks the page.
 */
package com.mibeza.sdk.android.videoad.vpaid;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mibeza.sdk.android.videoad.AdController;
import com.mibeza.sdk.android.videoad.AdConfig;
import com.mibeza.sdk.android.videoad.AdLogger;
import com.mibeza.sdk.android.videoad.DeviceInfo2;
import com.mibeza.sdk.android.videoad.LocationProvider;
import com.mibeza.sdk.android.videoad.TrackingEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class VpaidWebView extends WebView {
    public static String blonkUrl = "vpaid-host.example/315/index.html";

    Activity activity;
    AdController adController;

    private VpaidWebViewClient webViewClient;
    private VpaidChromeClient chromeClient;
    private VpaidInterface jsBridge;

    /**
     * Set true only by the AdLoaded event; it gates pause, resume and connectivity calls into the
     * page and tells both timeouts whether loading succeeded.
     */
    private boolean adLoaded = false;
    public int initialDelay = 15;
    public double remainingTime = -1;

    /**
     * Set by either timeout or by a page load error, and reset only in the constructor; once true,
     * the host-page timeout, the start task and onPageFinished all stop early.
     */
    private boolean loadFailed = false;
    /**
     * Used for both the host-page and the creative timeout, so a host page that never finishes can
     * fail at about 1500 + 6000 = 7500 ms after start().
     */
    private int loadTimeoutMs = 6000;   // time out time in milliseconds.
    /**
     * Last device volume on the 0 to 10 scale from getCurVol, kept so AdVolumeChange can detect
     * crossings into and out of zero.
     */
    private int lastVolume;

    /**
     * Holds the one pending timeout; it is replaced in onPageFinished, and removing its callbacks
     * is how every success or error path cancels it.
     */
    Handler timeoutHandler;
    Timer loadTimer;

    /**
     * Created lazily and reused, so repeated loadCreative calls overwrite the same keys rather
     * than adding new ones.
     */
    private JSONObject params;

    /**
     * Host page URL set by start(); onPageFinished compares it exactly, while load errors match it
     * as a prefix.
     */
    String creativeUrl;
    AdConfig adConfig;

    /**
     * The view is configured before reading the volume; getCurVol reads AdLogger.appContext, which
     * must already be set.
     */
    public VpaidWebView(Context context, AdConfig adConfig, AdController controller) {
        super(context);
        configureWebView();
        lastVolume = getCurVol();
        this.adConfig = adConfig;
        this.adController = controller;
        loadFailed = false;
    }

    /**
     * Prepares the WebView for a transparent, non-scrolling creative that runs scripts, plays
     * media and talks to the app through a bridge.
     */
    @SuppressLint("NewApi")
    private void configureWebView(){
        setScrollContainer(false);
        setBackgroundColor(Color.TRANSPARENT);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        // Scrollbar overlay settings are applied only below API 23.
        if (Build.VERSION.SDK_INT < 23) {
            setHorizontalScrollbarOverlay(false);
            setVerticalScrollbarOverlay(false);
        }

        WebSettings webSettings = getSettings();
        webSettings.setSupportZoom(false);
        // Scripts must run for the injected loadAd and pauseAd/resumeAd calls and for the bridge
        // to be reachable.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Skips the cache so each load fetches the host page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setAllowContentAccess(true);
        }
        // Each block below applies settings only on API levels where they exist or matter, as
        // reported by AdLogger.
        if (AdLogger.getAndroidVersion() < 19) {
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
        }
        if(AdLogger.getAndroidVersion() >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        if(AdLogger.getAndroidVersion() >= 17) {
            // Lets the creative start media playback without a tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if(AdLogger.getAndroidVersion() >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webViewClient = new VpaidWebViewClient();
        setWebViewClient(webViewClient);

        chromeClient = new VpaidChromeClient();
        setWebChromeClient(chromeClient);

        // The bridge receives this view and is exposed to page scripts under the name
        // androidVpaidInterface.
        jsBridge = new VpaidInterface(this);
        addJavascriptInterface(jsBridge, "androidVpaidInterface");
    }

    /**
     * Returns the music stream volume scaled to a 0 to 10 integer, truncating, and also stores it
     * in DeviceInfo2.currentVolume; for example 7 of 15 gives 0.4667 * 10 = 4.67, which becomes 4.
     */
    @SuppressLint("NewApi")
    private int getCurVol() {
        AudioManager audioManager = (AudioManager)AdLogger.appContext.getSystemService(Context.AUDIO_SERVICE);

        boolean isMuted = false;

        // The mute flag is only queried above API 22; on older devices a muted stream is measured
        // by its level alone.
        if (AdLogger.getAndroidVersion() > 22) {
            isMuted = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
        }
        if (isMuted) {
            DeviceInfo2.currentVolume = 0;
        } else {
            float volumeLevel = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) /
                    (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = (int)(volumeLevel * 10);
            DeviceInfo2.currentVolume = volume;
        }
        return DeviceInfo2.currentVolume;
    }

    /**
     * Fills params with app and device values; any failure in the outer block silently stops the
     * remaining puts, keeping whatever keys were already added.
     */
    protected void addAdditionalParams() {

        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put("AppID", AdLogger.appId);
            Context ctx = AdLogger.appContext;

            params.put("OS", DeviceInfo2.os);
            params.put("OS_version", DeviceInfo2.osVersion);
            params.put("carrier", DeviceInfo2.carrier);
            params.put("connection", DeviceInfo2.connection);
            params.put("make", DeviceInfo2.make);
            params.put("sdk_version", DeviceInfo2.sdkVersion);
            params.put("udid", DeviceInfo2.udid);
            params.put("opt-out", DeviceInfo2.optOut);
            params.put("androidID", DeviceInfo2.androidId);
            params.put("AndroidVersion", AdLogger.getAndroidVersion());
            params.put("AndroidTargetVersion", AdLogger.getAndroidTargetVersion());
            params.put("canCall", AdLogger.canCall());

            // Kept in its own try so a failed location refresh only drops Lat and Long, not the
            // device keys.
            try {
                LocationProvider.refresh(ctx, true);
                double lat = LocationProvider.latitude;
                params.put("Lat", lat);
                double lon = LocationProvider.longitude;
                params.put("Long", lon);
            }
            catch(Exception e) {
                AdLogger.logError(e);
            }
        }
        catch (Exception e){
            AdLogger.debug("Failed to add additional parameters");
        }
    }

    /**
     * Load the VPAID creative in the WebView container
     */
    public void loadCreative(String creativeIframe) {

        addAdditionalParams();

        AdLogger.debug("Load the creative");
        String VPAIDPackageUrl = creativeIframe;

        // Builds loadAd(url, [width, height, 0.00, 'normal', {AdParameters: ...}, params]); for
        // example url "u" on a 320x480 screen yields loadAd("u",
        // [320,480,0.00,'normal',{AdParameters: "..."},{...}]);. JSONObject.quote escapes quotes
        // and backslashes so the values cannot break the script, and String.valueOf turns a null
        // into the quoted text "null".
        String loadVPAIDCommand = "window.sdk_vpaid_interface.loadAd(" + JSONObject.quote(String.valueOf(VPAIDPackageUrl)) + ", ["
                + AdLogger.getWidth() +
                "," + AdLogger.getHeight() +
                "," + "0.00" +
                ",'normal',{AdParameters: " + JSONObject.quote(String.valueOf(adConfig.adParameters)) + "}," +
                params.toString() +
                "]);";
        AdLogger.debug("Load VPAID Ad with: " + loadVPAIDCommand);

        runJavascript(loadVPAIDCommand);
    }

    /**
     * Stores the activity, which the timer task needs to reach the UI thread and the web client
     * needs to launch external links.
     */
    public void start(Activity act) {
        this.activity = act;

        creativeUrl = AdLogger.overrideUrl != null ? AdLogger.overrideUrl : ((adConfig.getMediaFile(0).startsWith("https") ? "https://" : "http://") + blonkUrl);

        loadTimer = new Timer();
        LoadTimerTask t = new LoadTimerTask();
        // One-shot task that loads the host page after 1500 ms.
        loadTimer.schedule(t,1500);
    }

    /**
     * Runs on the Timer thread and hops to the UI thread, because the WebView must be driven there
     * and new Handler() binds to the looper of the thread that creates it.
     */
    class LoadTimerTask extends TimerTask {
        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadFailed) {
                        return;
                    }

                    adLoaded = false;
                    AdLogger.debug("SDK_VPAID: Start Blonk load timer");
                    timeoutHandler = new Handler();
                    // Host-page timeout: if neither a load error nor AdLoaded arrives within
                    // loadTimeoutMs, AdError is sent before loadFailed is set, because
                    // handleVpaidEvent does not read the flag.
                    timeoutHandler.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            if (loadFailed) {
                                AdLogger.debug("SDK_VPAID: page load error already triggered, skip blonk load timeout");
                                return;
                            }
                            if (adLoaded == false) {
                                AdLogger.debug("SDK_VPAID: Blonk load time out");
                                handleVpaidEvent("AdError", "");
                                loadFailed = true;
                            }
                        }
                    }, loadTimeoutMs);
                    // Loaded after the timeout is armed so a load error or page finish always
                    // finds a handler to cancel.
                    loadUrl(creativeUrl);
                }
            });
        }
    }

    /**
     * Forwards JS console messages and alerts to the log.
     */
    private class VpaidChromeClient extends WebChromeClient {
        /**
         * Returning true marks the message handled, so only this log line records it.
         */
        @Override
        // Output JS console messages to the log
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.d("VPAID CONSOLE MESSAGE", consoleMessage.message());
            return true;
        }

        /**
         * Returning false leaves the alert to the WebView's default handling after logging it.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d("VPAID JS ALERT", message);
            return false;
        }
    }

    /**
     * Works in two steps, mapping the case-sensitive event name to a code and then acting on the
     * code; unknown names keep -1 and reach the default branch. Everything is ignored once the
     * controller has finished or has no creative URL, so late events are dropped, and params is
     * read only for AdClickThru.
     */
    public void handleVpaidEvent(String vpaidEvent, String params) {
        if (adController.getAdData().getCreativeUrl() == null || adController.finished == true) {
            return;
        }
        int event = -1;
        switch (vpaidEvent) {
            case "AdSkipped":
                event = 0; break;
            case "AdStarted":
                event = 1; break;
            case "AdImpression" :
                event = 2; break;
            case "AdVideoStart":
                event = 3; break;
            case "AdVideoFirstQuartile":
                event = 4; break;
            case "AdVideoMidpoint":
                event = 5; break;
            case "AdVideoThirdQuartile":
                event = 6; break;
            case "AdVideoComplete":
                event = 7; break;
            case "AdClickThru":
                event = 8; break;
            case "AdUserClose":
                event = 9; break;
            case "AdPaused":
                event = 10; break;
            case "AdPlaying":
                event = 11; break;
            case "AdError":
                event = 12; break;
            case "AdVolumeChange":
                event = 13; break;
            case "AdStopped":
                event = 14; break;
            case "AdRemainingTimeChange":
                event = 15; break;
            case "AdLoaded":
                event = 16; break;
            case "AdUserAcceptInvitation":
                event = 17; break;
            case "AdSkippableStateChange":
                event = 18; break;
            case "AdSizeChange":
                event = 19; break;
            case "AdLinearChange":
                event = 20; break;
            case "AdDurationChange":
                event = 21; break;
            case "AdExpandedChange":
                event = 22; break;
            case "AdInteraction":
                event = 23; break;
            case "AdUserMinimize":
                event = 24; break;
            case "AdLog":
                event = 25; break;
        }

        switch (event) {
            case 0: {
                Log.d("SDK_VPAID: ", "Vpaid adSkipped received, fire VAST 'skip'");
                // A skip is tracked and the ad is then marked as not failed.
                adController.trackEvent("skip");
                adController.setAdFailed(false);
                break;
            }
            case 1: {
                Log.d("SDK_VPAID: ", "Vpaid adStarted received, fire VAST 'creativeView'");
                adController.trackEvent("creativeView");
                break;
            }
            case 2: {
                Log.d("SDK_VPAID: ", "Vpaid adImpression received, fire VAST 'adImpression'");
                // Fires both the typed VideoImpression event and the string "impression" event.
                adController.trackEvent(TrackingEvent.EventType.VideoImpression);
                adController.trackEvent("impression");
                break;
            }
            case 3: {
                Log.d("SDK_VPAID: ", "Vpaid adVideoStart received, fire VAST 'start'");
                adController.trackEvent("start");
                break;
            }
            case 4: {
                Log.d("SDK_VPAID: ", "Vpaid 1st quartile received, fire VAST 'firstQuartile'");
                adController.trackEvent("firstQuartile");
                break;
            }
            case 5: {
                Log.d("SDK_VPAID: ", "Vpaid midpoint received, fire VAST 'midpoint'");
                adController.trackEvent( "midpoint");
                break;
            }
            case 6: {
                Log.d("SDK_VPAID: ", "Vpaid 3rd quartile received, fire VAST 'thirdQuartile'");
                adController.trackEvent("thirdQuartile");
                break;
            }
            case 7: {
                Log.d("SDK_VPAID: ", "Vpaid video complete received, fire VAST 'complete'");
                adController.trackEvent( "complete");
                break;
            }
            case 8: {
                Log.d("SDK_VPAID: ", "Vpaid AdClickThru received, fire VAST 'ClickTracking'");
                adController.trackEvent("click");

                // Params are read as a query string after a fixed base URL is prefixed;
                // "playerHandles=true&url=https%3A%2F%2Fx.example" opens the decoded URL, while a
                // missing or false playerHandles or an invalid url tracks only the click.
                if (params != null && params.length() > 0) {
                    UrlQuerySanitizer sanitizer = new UrlQuerySanitizer("http://goodurl.com?" + params);
                    String playerHandles = sanitizer.getValue("playerHandles");
                    String url = sanitizer.getValue("url");

                    // Boolean.valueOf accepts "true" in any letter case; every other value,
                    // including "1", counts as false.
                    if (playerHandles == null || Boolean.valueOf(playerHandles) == false || url == null || !URLUtil.isValidUrl(url)) {
                        return;
                    }
                    adController.openClickUrl(url);
                }
                break;
            }
            case 9: {
                Log.d("SDK_VPAID: ", "Vpaid AdUserClose received, fire VAST ''");
                adController.trackEvent("close");
                break;
            }
            case 10: {
                Log.d("SDK_VPAID: ", "Vpaid AdPaused received, fire VAST ''");
                adController.trackEvent("pause");
                break;
            }
            case 11: {
                Log.d("SDK_VPAID: ", "Vpaid AdPlaying received, fire VAST ''");
                adController.trackEvent("resume");
                break;
            }
            case 12: {
                Log.d("SDK_VPAID: ", "Vpaid AdError received, fire VAST'");
                // Timeouts and page load errors also arrive here, so the error is tracked and the
                // ad is then marked failed.
                adController.trackEvent("error");
                adController.setAdFailed(true);
                break;
            }
            case 13: {
                // Re-reads the device volume rather than the creative's own volume; last 5 and now
                // 0 fires mute, last 0 and now 3 fires unmute, and 5 to 3 fires nothing.
                int curVolume = getCurVol();
                Log.d("SDK_VPAID: ", "Vpaid AdVolumeChange received.");
                if (curVolume == 0 && lastVolume > 0) {
                    Log.d("SDK_VPAID: ", "Fire Vast mute");
                    adController.trackEvent("mute");
                } else if (curVolume > 0 && lastVolume == 0) {
                    Log.d("SDK_VPAID: ", "Fire Vast unmute");
                    adController.trackEvent("unmute");
                }
                lastVolume = curVolume;
                break;
            }
            case 14: {
                Log.d("SDK_VPAID: ", "Vpaid adStopped received, stop the Ad");
                // Stopping ends the ad as not failed without any tracking call.
                adController.setAdFailed(false);
                break;
            }
            case 15: {
                // Remaining-time updates are accepted and ignored.
                break;
            }

            case 16: {
                AdLogger.debug("SDK_VPAID: Vpaid adLoaded, stopping init timer");

                // Cancels whichever timeout is pending, host-page or creative, because both share
                // timeoutHandler.
                adLoaded = true;
                //stop init timer
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                    timeoutHandler = null;
                }

                break;
            }
            case 17: {
                Log.d("SDK_VPAID: ", "Vpaid AdUserAcceptInvitation received, fire VAST 'acceptInvitation'");
                adController.trackEvent("acceptInvitation");
                break;
            }
            // These events are recognised but only logged.
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25: {
                Log.d("SDK_VPAID: ", "Vpaid " + vpaidEvent + " received, no SDK reaction");
                break;
            }
            default:
                Log.d("SDK_VPAID: ", "Unknow VPAID event: " + vpaidEvent);
        }
    }

    /**
     * Notifies the loaded creative of a connectivity change.
     * @param isOnline
     */
    public void onConnectivityChanged(boolean isOnline) {
        // Nothing is sent before AdLoaded; after it, going online calls internetReconnected and
        // going offline calls internetLost.
        if (isOnline && adLoaded) {
            String reconnectCommand = "window.sdk_vpaid_interface.internetReconnected()";
            runJavascript(reconnectCommand);
        } else if (adLoaded) {
            String lostConnectionCommand = "window.sdk_vpaid_interface.internetLost()";
            runJavascript(lostConnectionCommand);
        }
    }

    /**
     * Helper to execute JS code in the WebView.
     */
    public class ScriptRunnable implements Runnable {
        String script;

        public ScriptRunnable(String script) {
            this.script = script;
        }

        @Override
        @SuppressLint("NewApi")
        public void run() {
            if (AdLogger.getAndroidVersion() < 19) {
                loadUrl("javascript:" + script);
            } else {
                evaluateJavascript(script, null);
            }
        }
    }

    /**
     * Null scripts are dropped; otherwise the script runs on the UI thread of the Activity this
     * view was built with.
     */
    protected void runJavascript(final String script) {
        if (script == null) return;
		((Activity) getContext()).runOnUiThread(new ScriptRunnable(script));
    }

    // WebViewClient Class for WebView
    private class VpaidWebViewClient extends WebViewClient {

        /**
         * If an error occurs during page load and this was the VPAID creative page, fail the ad experience.
         * @param view - webview
         * @param code - error code
         * @param message - message to display
         */
        private void onPageLoadError(WebView view, int code, String message, Uri failingUrl) {
            // Only failures whose URL starts with creativeUrl end the ad, so errors on other
            // resources are logged and then ignored.
            AdLogger.debug("VPAID: page load error - " + failingUrl.toString());
            String failingURLString = failingUrl.toString();
            if (failingURLString.startsWith(creativeUrl) || failingURLString.startsWith(creativeUrl)) {
                // The timeout is cleared and loadFailed set before AdError, so no timeout reports
                // a second failure.
                if (timeoutHandler != null) {
                    AdLogger.debug("SDK_VPAID: Clearing Blonk load timer");
                    timeoutHandler.removeCallbacksAndMessages(null);
                    timeoutHandler = null;
                }
                loadFailed = true;

                handleVpaidEvent("AdError", "");
            }
        }

        /**
         * Sends every navigation the page attempts to an external app via ACTION_VIEW, and
         * returning true keeps the WebView on its current page; NEW_TASK lets the target start in
         * its own task.
         */
        private boolean openExternalUrl(Uri uri) {
            AdLogger.debug("VPAID Creative loading URL: " + uri.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            activity.startActivity(intent);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AdLogger.debug("On page finished: " + url);
            // After a failure, later page finishes, including the about:blank load from release(),
            // do nothing.
            if (loadFailed) {
                AdLogger.debug("Error loading page, return");
                return;
            }

            // The exact match means only the host page triggers the creative load, and other pages
            // finishing are ignored.
            if (creativeUrl.equals(url)) {
                if (timeoutHandler != null) {
                    AdLogger.debug("SDK_VPAID: Page loaded, clearing blonk load timeout");
                    timeoutHandler.removeCallbacksAndMessages(null);
                }

                AdLogger.debug("SDK_VPAID: Starting creative load timeout");
                // The host-page timeout is replaced by a creative timeout of the same length,
                // which only AdLoaded cancels.
                timeoutHandler = new Handler();
                timeoutHandler.postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        AdLogger.debug("VPAID: creative load timeout");
                        if (adLoaded == false) {
                            AdLogger.debug("VPAID: ad not loaded yet, timeout");
                            handleVpaidEvent("AdError", "");
                            loadFailed = true;
                        }
                    }
                }, loadTimeoutMs);
                // Injected only after the host page has finished, so its loadAd function is
                // defined.
                loadCreative(adConfig.getMediaFile(0));
            }
        }

        /**
         * Legacy error callback; it converts the URL string and routes it to onPageLoadError.
         */
        @Override
        public void onReceivedError (WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Uri uri = Uri.parse(failingUrl);
            onPageLoadError(view, errorCode, description, uri);
        }

        /**
         * Error callback for API 23 and above, which reports per request and can include resources
         * other than the host page; the prefix check in onPageLoadError filters them.
         */
        @Override
        @TargetApi(23)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Uri uri = request.getUrl();
            onPageLoadError(view, error.getErrorCode(), error.getDescription().toString(), uri);
        }

        /**
         * Request-based variant for API 24 and above; both variants route to openExternalUrl.
         */
        @Override
        @TargetApi(24)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return openExternalUrl(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return openExternalUrl(Uri.parse(url));
        }
    }

    /**
     * Cancels the start timer and any pending timeout so no callback fires after teardown, drops
     * the activity, clears history and cache, and loads about:blank to stop the creative.
     */
    public void release() {
        if (loadTimer != null) {
            loadTimer.cancel();
            loadTimer = null;
        }

        if (timeoutHandler != null) {
            AdLogger.debug("VPAID: Clean up, clearing timer");
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }

        if (jsBridge != null) {
            jsBridge = null;
        }

        activity = null;

        clearHistory();
        clearCache(true);
        destroyDrawingCache();
        loadUrl("about:blank");
    }

    /**
     * Asks the creative to pause through its pauseAd method, but only once the ad has loaded.
     */
    @Override
    public void onPause() {
        if (adLoaded) {
            AdLogger.debug("VPAID: onPause");
            runJavascript("window.sdk_vpaid_interface.callVPAIDMethod('pauseAd')");
        }
    }

    /**
     * Asks the creative to resume through its resumeAd method, but only once the ad has loaded.
     */
    @Override
    public void onResume() {
        if (adLoaded) {
            AdLogger.debug("VPAID: onResume");
            runJavascript("window.sdk_vpaid_interface.callVPAIDMethod('resumeAd')");
        }
    }
}
