package com.aerserv.sdk.view;

import android.app.Activity;

/** Stand-in for AerServ's AerServFullScreenAdActivity (ad network, not rebuilt): only registered with Dagger. */
public class AerServFullScreenAdActivity extends Activity {
}
