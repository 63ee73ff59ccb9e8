package com.adcolony.sdk;

import android.app.Activity;

/** Stand-in for AdColony's AdColonyInterstitialActivity (ad network, not rebuilt): only registered with Dagger. */
public class AdColonyInterstitialActivity extends Activity {
}
