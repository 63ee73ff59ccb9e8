package com.adcolony.sdk;

import android.app.Activity;

/** Stand-in for AdColony's AdColonyAdViewActivity (ad network, not rebuilt): only registered with Dagger. */
public class AdColonyAdViewActivity extends Activity {
}
