package com.aerserv.sdk.view;

import android.app.Activity;

/** Stand-in for AerServ's ASVastInterstitialActivity (ad network, not rebuilt): only registered with Dagger. */
public class ASVastInterstitialActivity extends Activity {
}
