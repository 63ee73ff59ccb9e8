package com.a.a.a.a.f;

import android.content.Context;

/** Stand-in for the obfuscated viewability SDK class com.a.a.a.a.f.c (ad measurement, not rebuilt): makes sessions. */
public final class c {
    private c() {
    }

    /** A native video session. */
    public static d b(Context context, f partner) {
        return new d();
    }

    /** A web view session. */
    public static e a(Context context, f partner) {
        return new e();
    }
}
