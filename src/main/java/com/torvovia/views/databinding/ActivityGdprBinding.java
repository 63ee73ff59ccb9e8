package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for activity_gdpr, the GDPR consent screen: a title over the consent page.
 */
public abstract class ActivityGdprBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtvwTitle;

  @NonNull
  public final WebView webView;

  protected ActivityGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtvwTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvwTitle = txtvwTitle;
    this.webView = webView;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the layout is added to
   * root.
   */
  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component. The returned binding's fields point into the newly
   * inflated activity_gdpr tree.
   */
  @Deprecated
  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprBinding>inflateInternal(inflater, R.layout.activity_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view stays detached and the caller must add it, for example
   * with setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprBinding>inflateInternal(inflater, R.layout.activity_gdpr, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gdpr. The view must be that layout's root.
   */
  public static ActivityGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGdprBinding)bind(component, view, R.layout.activity_gdpr);
  }
}
