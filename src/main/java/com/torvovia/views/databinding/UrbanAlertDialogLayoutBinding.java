/*
 * Typed handle for the urban_alert_dialog_layout layout, holding three text views: cancel, mess
 * and visit. There are no bindable variables, so the class only gives typed access to those views.
 * Every static inflate and bind overload resolves to R.layout.urban_alert_dialog_layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

public abstract class UrbanAlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView mess;

  @NonNull
  public final TextView visit;

  /**
   * The view references are set once and stay fixed for the binding's lifetime.
   */
  protected UrbanAlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView mess, TextView visit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.mess = mess;
    this.visit = visit;
  }

  @NonNull
  public static UrbanAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrbanAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UrbanAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.urban_alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UrbanAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrbanAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned dialog view.
    return ViewDataBinding.<UrbanAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.urban_alert_dialog_layout, null, false, component);
  }

  public static UrbanAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrbanAlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this dialog layout.
    return (UrbanAlertDialogLayoutBinding)bind(component, view, R.layout.urban_alert_dialog_layout);
  }
}
