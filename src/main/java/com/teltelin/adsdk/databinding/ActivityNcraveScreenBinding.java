/*
 * Declares the binding for the activity_ncrave_screen layout, exposing a web view, a timer text
 * view, the web view's container and a progress bar, plus one data variable holding an NCraveAd.
 * The inflate and bind overloads resolve to DataBindingUtil calls with that layout id, using the
 * default component when none is given. Subclasses decide what setting the ad does; this class
 * only keeps the field and reads it back.
 */
package com.teltelin.adsdk.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.teltelin.adsdk.R;
import com.teltelin.adsdk.vo.NCraveAd;

public abstract class ActivityNcraveScreenBinding extends ViewDataBinding {
  /**
   * Backing field for the layout variable mAd; stays null until the subclass setter or setVariable
   * assigns it.
   */
  @Bindable
  protected NCraveAd mMAd;

  @NonNull
  public final WebView nCraveWebView;

  @NonNull
  public final TextView ncraveTimer;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final ProgressBar webViewProgressBar;

  protected ActivityNcraveScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView nCraveWebView, TextView ncraveTimer,
      FrameLayout webViewContainer, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nCraveWebView = nCraveWebView;
    this.ncraveTimer = ncraveTimer;
    this.webViewContainer = webViewContainer;
    this.webViewProgressBar = webViewProgressBar;
  }

  /**
   * Implemented by the subclass, which also receives calls routed from setVariable with the BR.mAd
   * id.
   */
  public abstract void setMAd(@Nullable NCraveAd mAd);

  @Nullable
  public NCraveAd getMAd() {
    return mMAd;
  }

  @NonNull
  public static ActivityNcraveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNcraveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This form inflates detached, with no parent, so the caller adds the root view itself.
    return (ActivityNcraveScreenBinding) DataBindingUtil.<ActivityNcraveScreenBinding>inflate(inflater, R.layout.activity_ncrave_screen, null, false, component);
  }

  @NonNull
  public static ActivityNcraveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNcraveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityNcraveScreenBinding) DataBindingUtil.<ActivityNcraveScreenBinding>inflate(inflater, R.layout.activity_ncrave_screen, root, attachToRoot, component);
  }

  public static ActivityNcraveScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNcraveScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding found for view; view is expected to come from activity_ncrave_screen.
    return (ActivityNcraveScreenBinding)bind(component, view, R.layout.activity_ncrave_screen);
  }
}
