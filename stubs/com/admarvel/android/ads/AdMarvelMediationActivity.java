package com.admarvel.android.ads;

import android.app.Activity;

/** Stand-in for AdMarvel's AdMarvelMediationActivity (ad network, not rebuilt): registered with Dagger; the app finishes it on close. */
public class AdMarvelMediationActivity extends Activity {
}
