package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovia.views.R;

/**
 * Binding for app_bar_home; the home content layout is nested inside it as its own binding, exposed
 * as contentHomeInclude.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
  /**
   * The nested binding of content_home. Its views are reached through contentHomeInclude, not
   * through fields of this class.
   */
  @NonNull
  public final ContentHomeBinding contentHomeInclude;

  protected AppBarHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ContentHomeBinding contentHomeInclude) {
    super(bindingComponent, root, localFieldCount);
    this.contentHomeInclude = contentHomeInclude;
    // Registers the include as contained, so its rebind requests are routed through this binding
    // rather than run on their own.
    setContainedBinding(this.contentHomeInclude);
  }

  /**
   * Uses the default component. The root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppBarHomeBinding>inflate(inflater, R.layout.app_bar_home, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root layout params of app_bar_home are dropped by LayoutInflater.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppBarHomeBinding>inflate(inflater, R.layout.app_bar_home, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated app_bar_home with its layout tag still set. The
   * result is cast to this type.
   */
  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AppBarHomeBinding) bind(bindingComponent, view, R.layout.app_bar_home);
  }
}
