package com.admarvel.android.ads;

import android.app.Activity;

/** Stand-in for AdMarvel's AdMarvelActivity (ad network, not rebuilt): registered with Dagger; the app finishes it on close. */
public class AdMarvelActivity extends Activity {
}
