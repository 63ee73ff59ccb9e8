package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding for home_content, the Home screen's content: the fragment container and the loader over
 * it.
 */
public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MKLoader progressView;

  /**
   * Both views come in from the implementation's bindings array. The local field count passed in
   * is 0, because nothing here is observed.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MKLoader progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressView = progressView;
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_content. With attachToRoot false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<HomeContentBinding>inflateInternal(inflater, R.layout.home_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied, so whoever adds the view
    // must supply params.
    return ViewDataBinding.<HomeContentBinding>inflateInternal(inflater, R.layout.home_content, null, false, component);
  }

  public static HomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_content inflation. The cast assumes this layout's
    // binding.
    return (HomeContentBinding)bind(component, view, R.layout.home_content);
  }
}
