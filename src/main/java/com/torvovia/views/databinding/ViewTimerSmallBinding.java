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
 * Binding for view_timer_small, the smaller countdown wheel of the award page.
 */
public abstract class ViewTimerSmallBinding extends ViewDataBinding {
  /**
   * The small wheel is the root of view_timer_small, so this is the same object as getRoot().
   */
  @NonNull
  public final ProgressWheel timerProgressSmall;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ViewTimerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheel timerProgressSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerProgressSmall = timerProgressSmall;
  }

  /**
   * Inflates view_timer_small with the default binding component. With attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static ViewTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimerSmallBinding>inflateInternal(inflater, R.layout.view_timer_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added.
   */
  @NonNull
  public static ViewTimerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimerSmallBinding>inflateInternal(inflater, R.layout.view_timer_small, null, false, component);
  }

  /**
   * The view must come from view_timer_small, because its layout tag is checked against that
   * layout.
   */
  public static ViewTimerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimerSmallBinding)bind(component, view, R.layout.view_timer_small);
  }
}
