package com.google.android.gms.ads;

/** Stand-in for Play services ads' AdListener (not served): the app's ad sources extend it and override nothing. */
public abstract class AdListener {
}
