package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for home_app_bar, the Home screen's app bar: its toolbar above the content frame.
 */
public abstract class HomeAppBarBinding extends ViewDataBinding {
  @NonNull
  public final HomeContentBinding contentHomeInclude;

  @NonNull
  public final HomeToolbarBinding homeToolbar;

  /**
   * Registers both included bindings as children, so invalidation, pending-binding checks and
   * rebinds of this binding also reach the toolbar and the content.
   */
  protected HomeAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeContentBinding contentHomeInclude, HomeToolbarBinding homeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHomeInclude = contentHomeInclude;
    setContainedBinding(this.contentHomeInclude);
    this.homeToolbar = homeToolbar;
    setContainedBinding(this.homeToolbar);
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_app_bar. With attachToRoot false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<HomeAppBarBinding>inflateInternal(inflater, R.layout.home_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes from the XML are not applied, so whoever adds
    // the view must supply params.
    return ViewDataBinding.<HomeAppBarBinding>inflateInternal(inflater, R.layout.home_app_bar, null, false, component);
  }

  public static HomeAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_app_bar inflation. The cast assumes this layout's
    // binding.
    return (HomeAppBarBinding)bind(component, view, R.layout.home_app_bar);
  }
}
