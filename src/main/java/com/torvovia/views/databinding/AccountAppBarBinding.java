package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for account_app_bar, the account screen's toolbar.
 */
public abstract class AccountAppBarBinding extends ViewDataBinding {
  /**
   * The toolbar is the layout's root (bindings[0] in the Impl), so it is never null.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 here: this layout observes no fields.
   */
  protected AccountAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AccountAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created.
    return ViewDataBinding.<AccountAppBarBinding>inflateInternal(inflater, R.layout.account_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<AccountAppBarBinding>inflateInternal(inflater, R.layout.account_app_bar, null, false, component);
  }

  public static AccountAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an account_app_bar layout; otherwise the lookup or the cast
    // fails.
    return (AccountAppBarBinding)bind(component, view, R.layout.account_app_bar);
  }
}
