package com.moat.analytics.mobile.trm;

/** Stand-in for Moat's MoatAdEventType (ad measurement, not rebuilt). */
public enum MoatAdEventType {
    AD_EVT_PAUSED, AD_EVT_PLAYING, AD_EVT_START, AD_EVT_COMPLETE, AD_EVT_SKIPPED, AD_EVT_STOPPED
}
