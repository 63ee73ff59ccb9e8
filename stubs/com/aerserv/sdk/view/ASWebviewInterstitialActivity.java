package com.aerserv.sdk.view;

import android.app.Activity;

/** Stand-in for AerServ's ASWebviewInterstitialActivity (ad network, not rebuilt): only registered with Dagger. */
public class ASWebviewInterstitialActivity extends Activity {
}
