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
 * Binding for view_earned_sb, the amount earned and its unit.
 */
public abstract class ViewEarnedSbBinding extends ViewDataBinding {
  @NonNull
  public final TextView sbAmountTv;

  @NonNull
  public final TextView sbNameTv;

  /**
   * The subclass hands over the amount and unit views it found by id. Both fields are set here
   * once and never change.
   */
  protected ViewEarnedSbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sbAmountTv, TextView sbNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAmountTv = sbAmountTv;
    this.sbNameTv = sbNameTv;
  }

  /**
   * Inflates view_earned_sb with the default binding component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ViewEarnedSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEarnedSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEarnedSbBinding>inflateInternal(inflater, R.layout.view_earned_sb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ViewEarnedSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEarnedSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEarnedSbBinding>inflateInternal(inflater, R.layout.view_earned_sb, null, false, component);
  }

  /**
   * The view must have been inflated from view_earned_sb, because bind checks its layout tag
   * against that layout.
   */
  public static ViewEarnedSbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEarnedSbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEarnedSbBinding)bind(component, view, R.layout.view_earned_sb);
  }
}
