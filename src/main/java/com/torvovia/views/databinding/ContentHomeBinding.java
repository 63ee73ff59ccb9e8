/*
 * Declares the typed binding for the content_home layout, with direct fields for a FrameLayout
 * container and an MKLoader progress view. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to an existing view. Overloads without a
 * component pass DataBindingUtil's default. No variables or observed fields are declared, so the
 * binding only holds the view references that the concrete subclass resolves.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvovia.views.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MKLoader progressView;

  /**
   * localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 0.
   */
  protected ContentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout container, MKLoader progressView) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.progressView = progressView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ContentHomeBinding) DataBindingUtil.<ContentHomeBinding>inflate(inflater, R.layout.content_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (ContentHomeBinding)DataBindingUtil.<ContentHomeBinding>inflate(inflater, R.layout.content_home, null, false, bindingComponent);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from content_home.
    return (ContentHomeBinding)bind(bindingComponent, view, R.layout.content_home);
  }
}
