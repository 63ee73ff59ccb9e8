package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for web_content, a WebView with its loading bar.
 */
public abstract class WebContentBinding extends ViewDataBinding {
  /**
   * The WebView of web_content, found by its id in slot 1.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing observable is watched.
   */
  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  /**
   * Inflates web_content with the default binding component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebContentBinding>inflateInternal(inflater, R.layout.web_content, root, attachToRoot, component);
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebContentBinding>inflateInternal(inflater, R.layout.web_content, null, false, component);
  }

  /**
   * The view must come from web_content, because its layout tag is checked against that layout.
   */
  public static WebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebContentBinding)bind(component, view, R.layout.web_content);
  }
}
