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
 * Binding for activity_web, the in-app web screen, which holds the web app bar.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebAppBarBinding webAppBarInclude;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebAppBarBinding webAppBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webAppBarInclude = webAppBarInclude;
    // Makes this binding the container of the web app bar binding, so that binding's rebind
    // requests go through this binding instead of scheduling a pass of their own.
    setContainedBinding(this.webAppBarInclude);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. The non-deprecated overloads
   * pass the default component through them.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. LayoutInflater then ignores the root layout
   * params of activity_web.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In DataBinderMapperImpl, a view with no tag throws RuntimeException, and any tag other than
   * layout/activity_web_0 throws IllegalArgumentException.
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
