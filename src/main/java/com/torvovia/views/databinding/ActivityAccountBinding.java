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
 * Binding for activity_account, the account screen: its toolbar above the fragment container.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * The binding of the included account_app_bar; the toolbar is reached as
   * homeAppBarInclude.toolbar.
   */
  @NonNull
  public final AccountAppBarBinding homeAppBarInclude;

  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAppBarBinding homeAppBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppBarInclude = homeAppBarInclude;
    // Marks the include as contained in this binding, so its rebinds run through this one.
    setContainedBinding(this.homeAppBarInclude);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached; the caller must add the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account layout; otherwise the lookup or the cast
    // fails.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
