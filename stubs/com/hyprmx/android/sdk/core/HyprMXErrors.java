package com.hyprmx.android.sdk.core;

/** Stand-in for HyprMX's HyprMXErrors (ad network, not rebuilt). */
public enum HyprMXErrors {
    NO_FILL_FOR_PLACEMENT
}
