/*
 * Declares the binding for the activity_main_screen layout, exposing its loading indicator as the
 * loader field. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * both bind overloads wrap an already inflated view using the same id; overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass supplies the view
 * lookup and binding logic.
 */
package com.teltelin.adsdk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltelin.adsdk.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loader;

  protected ActivityMainScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityMainScreenBinding) DataBindingUtil.<ActivityMainScreenBinding>inflate(inflater, R.layout.activity_main_screen, null, false, component);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return (ActivityMainScreenBinding) DataBindingUtil.<ActivityMainScreenBinding>inflate(inflater, R.layout.activity_main_screen, root, attachToRoot, component);
  }

  public static ActivityMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from activity_main_screen.
    return (ActivityMainScreenBinding)bind(component, view, R.layout.activity_main_screen);
  }
}
