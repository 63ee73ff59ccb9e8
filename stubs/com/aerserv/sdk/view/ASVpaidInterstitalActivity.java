package com.aerserv.sdk.view;

import android.app.Activity;

/** Stand-in for AerServ's ASVpaidInterstitalActivity (ad network, not rebuilt): only registered with Dagger. */
public class ASVpaidInterstitalActivity extends Activity {
}
