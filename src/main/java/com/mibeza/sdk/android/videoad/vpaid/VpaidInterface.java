/*
 * Bridges page script in a VPAID WebView to Java by logging calls, forwarding events to
 * handleVpaidEvent and storing the parsed remaining time on the VpaidWebView given at
 * construction.
 */
package com.mibeza.sdk.android.videoad.vpaid;

import android.webkit.JavascriptInterface;

import com.mibeza.sdk.android.videoad.AdLogger;

public class VpaidInterface {

    VpaidWebView webView;

    public VpaidInterface(VpaidWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void vpaidEvent(String eventType, String params){
        AdLogger.debug("VPAID :: Event, Type=" + eventType + " || params=" + params);
        // Both strings pass through unchanged, so the WebView must parse them.
        webView.handleVpaidEvent(eventType, params);
    }

    @JavascriptInterface
    public void vpaidLog(String string){
        AdLogger.debug("VPAID :: LOG: " + string);
    }

    @JavascriptInterface
    public void updateRemainingTime(String timeStr) {

        try {
            Double time = Double.parseDouble(timeStr);
            webView.remainingTime = time;
            AdLogger.debug("VPAID remaining time: " + webView.remainingTime);
        } catch (Exception e) {
            AdLogger.debug("Vpaid: can't parse current time: " + timeStr);
            // Input such as "abc" or null makes parseDouble throw, and -1 then marks the time as
            // unknown.
            webView.remainingTime = -1;
        }
    }
}
