package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for home_toolbar, the Home screen's toolbar, with the account button on the left and the
 * drawer button on the right.
 */
public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnRightMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in field order (btnMenu, btnRightMenu, toolbar), while the implementation
   * reads them from slots 1, 2 and 0. Keep both in step when adding a view.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ImageView btnRightMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnRightMenu = btnRightMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_toolbar. With attachToRoot false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied, so whoever adds the view
    // must supply params.
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, null, false, component);
  }

  public static HomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_toolbar inflation. The cast assumes this layout's
    // binding.
    return (HomeToolbarBinding)bind(component, view, R.layout.home_toolbar);
  }
}
