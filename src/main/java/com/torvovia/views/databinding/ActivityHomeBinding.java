package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvovia.views.R;

/**
 * Binding for activity_home, the Home screen: a drawer whose content holds the app bar, with the
 * navigation view as the right-hand drawer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included home_app_bar layout, not a view. Its views are reached
   * through it.
   */
  @NonNull
  public final HomeAppBarBinding homeAppBarInclude;

  @NonNull
  public final NavigationViewBinding navigationItem;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, DrawerLayout drawerLayout, HomeAppBarBinding homeAppBarInclude,
      NavigationViewBinding navigationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.homeAppBarInclude = homeAppBarInclude;
    // Registered as contained, so a rebind this include requests is carried out through this
    // binding.
    setContainedBinding(this.homeAppBarInclude);
    this.navigationItem = navigationItem;
    // The navigation include is registered the same way. The Impl also observes it as local field
    // 1.
    setContainedBinding(this.navigationItem);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * view must be the DrawerLayout root of activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
