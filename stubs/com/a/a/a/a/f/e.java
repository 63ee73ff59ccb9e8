package com.a.a.a.a.f;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/** Stand-in for the obfuscated viewability SDK class com.a.a.a.a.f.e (ad measurement, not rebuilt): a web view session that measures nothing. */
public final class e {
    e() {
    }

    public void a(WebView webView, Activity activity) {
    }

    public void a(View view) {
    }
}
