package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for fragment_ads_stopper, the page shown after a long idle time: keep showing ads, or
 * exit.
 */
public abstract class FragmentAdsStopperBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView keepShowingTv;

  /**
   * The views come in already found by the subclass. The field count goes to the base class, which
   * tracks that many observed fields; this page passes 0.
   */
  protected FragmentAdsStopperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitTv, TextView keepShowingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitTv = exitTv;
    this.keepShowingTv = keepShowingTv;
  }

  @NonNull
  public static FragmentAdsStopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdsStopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAdsStopperBinding>inflateInternal(inflater, R.layout.fragment_ads_stopper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsStopperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdsStopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<FragmentAdsStopperBinding>inflateInternal(inflater, R.layout.fragment_ads_stopper, null, false, component);
  }

  public static FragmentAdsStopperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsStopperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdsStopperBinding)bind(component, view, R.layout.fragment_ads_stopper);
  }
}
