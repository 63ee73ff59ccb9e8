package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.torvovia.views.R;

/**
 * Binding for activity_main, the home screen: the drawer holding the side menu container, the
 * toolbar, the loading indicator and the included app bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included app_bar_home layout, separate from the toolbar field
   * below.
   */
  @NonNull
  public final AppBarHomeBinding homeAppBarInclude;

  @NonNull
  public final FrameLayout navViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only homeAppBarInclude is a binding. The other fields are plain views from the same layout.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout, AppBarHomeBinding homeAppBarInclude, FrameLayout navViewContainer,
      ProgressBar progressBar, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.homeAppBarInclude = homeAppBarInclude;
    // Registered as contained, so a rebind the include requests goes through this binding.
    setContainedBinding(this.homeAppBarInclude);
    this.navViewContainer = navViewContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached. The drawer, toolbar and progress bar exist, but the root has no parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the DrawerLayout root of activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
  }
}
