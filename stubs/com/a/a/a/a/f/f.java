package com.a.a.a.a.f;

/** Stand-in for the obfuscated viewability SDK class com.a.a.a.a.f.f (ad measurement, not rebuilt): the partner of a session. */
public final class f {
    public f(String sdkVersion) {
    }
}
