package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;
import com.torvovia.views.ui.common.ProgressWheel;

/**
 * Binding for view_timer, the countdown wheel of the feedback pages.
 */
public abstract class ViewTimerBinding extends ViewDataBinding {
  /**
   * The wheel is the root view of view_timer, so this is the same object as getRoot().
   */
  @NonNull
  public final ProgressWheel timerProgress;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ViewTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheel timerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerProgress = timerProgress;
  }

  /**
   * Inflates view_timer with the default binding component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, R.layout.view_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, R.layout.view_timer, null, false, component);
  }

  /**
   * The view must come from view_timer, because its layout tag is checked against that layout.
   */
  public static ViewTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimerBinding)bind(component, view, R.layout.view_timer);
  }
}
