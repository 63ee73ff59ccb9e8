package com.a.a.a.a.f;

import android.app.Activity;
import android.view.View;

/** Stand-in for the obfuscated viewability SDK class com.a.a.a.a.f.d (ad measurement, not rebuilt): a native video session that measures nothing. */
public final class d {
    private final com.a.a.a.a.h.a events = new com.a.a.a.a.h.a();

    d() {
    }

    public void a(String script) {
    }

    public void a(View view, Activity activity) {
    }

    public void a(View view) {
    }

    public void b() {
    }

    public com.a.a.a.a.h.a c() {
        return events;
    }
}
