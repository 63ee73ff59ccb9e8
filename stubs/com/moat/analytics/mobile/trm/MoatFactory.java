package com.moat.analytics.mobile.trm;

import android.app.Activity;

/** Stand-in for Moat's MoatFactory (ad measurement, not rebuilt). */
public class MoatFactory {
    private MoatFactory() {
    }

    public static MoatFactory create(Activity activity) {
        return new MoatFactory();
    }

    public ReactiveVideoTracker createCustomTracker(ReactiveVideoTrackerPlugin plugin) {
        return new ReactiveVideoTracker(plugin.partnerCode);
    }
}
