package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding for activity_ogury, the Ogury opt-in video screen: its loader.
 */
public abstract class ActivityOguryBinding extends ViewDataBinding {
  @NonNull
  public final MKLoader oguryLoader;

  /**
   * Only the loader has an id. The root frame is bound but not exposed.
   */
  protected ActivityOguryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader oguryLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oguryLoader = oguryLoader;
  }

  @NonNull
  public static ActivityOguryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * MKLoader comes from an outside library, so that class must resolve when the layout is
   * inflated.
   */
  @Deprecated
  @NonNull
  public static ActivityOguryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOguryBinding>inflateInternal(inflater, R.layout.activity_ogury, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOguryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the root detached, so the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityOguryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOguryBinding>inflateInternal(inflater, R.layout.activity_ogury, null, false, component);
  }

  public static ActivityOguryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_ogury.
   */
  @Deprecated
  public static ActivityOguryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOguryBinding)bind(component, view, R.layout.activity_ogury);
  }
}
