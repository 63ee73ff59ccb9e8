package com.mibeza.sdk.android.videoad;

import android.app.Activity;

/** Stand-in for the video-ad SDK's Playvideo activity (missing from the first commit): only registered with Dagger. */
public class Playvideo extends Activity {
}
