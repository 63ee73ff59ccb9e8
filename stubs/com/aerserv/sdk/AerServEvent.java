package com.aerserv.sdk;

/** Stand-in for AerServ's AerServEvent (ad network, not rebuilt). */
public enum AerServEvent {
    AD_LOADED, AD_FAILED, AD_COMPLETED, AD_DISMISSED, VIDEO_START, VIDEO_COMPLETED, VIDEO_75,
    PRELOAD_READY, VC_READY, VC_REWARDED
}
