/*
 * Base for ad sources: each subclass implements request() and id() and publishes its progress as
 * AdStatus values in mAdStatus, which callers read through getAdStatus().
 */
package com.torvovia.views.ui.player.ads;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;

public abstract class BaseAd extends AdListener {

  MutableLiveData<AdStatus> mAdStatus = new MutableLiveData<>();

  public abstract void request();

  public abstract String id();

  LiveData<AdStatus> getAdStatus() {
    return mAdStatus;
  }
}
