package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for activity_traffice_webview: the countdown, the page progress and the web view of the
 * traffic page.
 */
public abstract class ActivityTrafficeWebviewBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once, in the constructor, from views found by id in
   * activity_traffice_webview. They are never reassigned for the life of this binding.
   */
  @NonNull
  public final WebView nCraveWebView;

  @NonNull
  public final TextView ncraveTimer;

  @NonNull
  public final ProgressBar webViewProgressBar;

  protected ActivityTrafficeWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      WebView nCraveWebView, TextView ncraveTimer, ProgressBar webViewProgressBar) {
    super(bindingComponent, root, localFieldCount);
    this.nCraveWebView = nCraveWebView;
    this.ncraveTimer = ncraveTimer;
    this.webViewProgressBar = webViewProgressBar;
  }

  /**
   * Uses the default component. The root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTrafficeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTrafficeWebviewBinding>inflate(inflater, R.layout.activity_traffice_webview, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, LayoutInflater drops the root's layout params from the layout, so the caller
   * must size the view when it adds it.
   */
  @NonNull
  public static ActivityTrafficeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTrafficeWebviewBinding>inflate(inflater, R.layout.activity_traffice_webview, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_traffice_webview that still carries its
   * layout tag. The cast assumes the binding returned for that layout is this type.
   */
  public static ActivityTrafficeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrafficeWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTrafficeWebviewBinding) bind(bindingComponent, view, R.layout.activity_traffice_webview);
  }
}
