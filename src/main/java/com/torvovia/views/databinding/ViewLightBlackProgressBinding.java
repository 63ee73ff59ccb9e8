/*
 * Declares the binding for the light-black progress layout. It exposes a single loader view and
 * has no bindable variables. The static inflate and bind methods hand this layout's resource id to
 * the data binding library, which creates the concrete subclass and sets the loader field through
 * the constructor.
 */
package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ViewLightBlackProgressBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than a binding tag when the subclass maps the layout.
   */
  @NonNull
  public final MKLoader oguryLoader;

  protected ViewLightBlackProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MKLoader oguryLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oguryLoader = oguryLoader;
  }

  @NonNull
  public static ViewLightBlackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLightBlackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLightBlackProgressBinding>inflateInternal(inflater, R.layout.view_light_black_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLightBlackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLightBlackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ViewLightBlackProgressBinding>inflateInternal(inflater, R.layout.view_light_black_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ViewLightBlackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightBlackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLightBlackProgressBinding)bind(component, view, R.layout.view_light_black_progress);
  }
}
