package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for fragment_no_ads, the page shown when no ad could be had: retry, more apps, or exit.
 */
public abstract class FragmentNoAdsBinding extends ViewDataBinding {
  /**
   * Located by id when the layout is inflated or bound. Non-null only while the layout keeps that
   * id.
   */
  @NonNull
  public final TextView exitTv;

  @NonNull
  public final Button noAdsMoreButton;

  @NonNull
  public final Button noAdsRetryButton;

  /**
   * Views are passed in field-declaration order, alphabetical by name. _localFieldCount is the
   * number of observed fields, and the implementation passes 0.
   */
  protected FragmentNoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitTv, Button noAdsMoreButton, Button noAdsRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitTv = exitTv;
    this.noAdsMoreButton = noAdsMoreButton;
    this.noAdsRetryButton = noAdsRetryButton;
  }

  @NonNull
  public static FragmentNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<FragmentNoAdsBinding>inflateInternal(inflater, R.layout.fragment_no_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-element layout params apply only once the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoAdsBinding>inflateInternal(inflater, R.layout.fragment_no_ads, null, false, component);
  }

  public static FragmentNoAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_no_ads tree for the cast to hold.
   */
  @Deprecated
  public static FragmentNoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoAdsBinding)bind(component, view, R.layout.fragment_no_ads);
  }
}
