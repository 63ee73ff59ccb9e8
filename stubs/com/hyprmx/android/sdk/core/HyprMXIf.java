package com.hyprmx.android.sdk.core;

/** Stand-in for HyprMX's HyprMXIf (ad network, not rebuilt). */
public interface HyprMXIf {
    interface HyprMXInitializationListener {
        void initializationComplete();

        void initializationFailed();
    }
}
