package com.moat.analytics.mobile.trm;

/** Stand-in for Moat's ReactiveVideoTrackerPlugin (ad measurement, not rebuilt). */
public class ReactiveVideoTrackerPlugin {
    final String partnerCode;

    public ReactiveVideoTrackerPlugin(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
