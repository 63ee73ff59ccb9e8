package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvovia.views.R;

/**
 * Binding for activity_general: the toolbar and the container for the web and traffic fragments.
 */
public abstract class ActivityGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field name order, not the order the views appear in the layout. The Impl
   * maps its slots to match.
   */
  protected ActivityGeneralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params.
   */
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGeneralBinding>inflate(inflater, R.layout.activity_general, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the toolbar and fragment container stay detached until the
   * caller adds the root.
   */
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGeneralBinding>inflate(inflater, R.layout.activity_general, null, false, bindingComponent);
  }

  public static ActivityGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_general, and the cast relies on that.
   */
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGeneralBinding) bind(bindingComponent, view, R.layout.activity_general);
  }
}
