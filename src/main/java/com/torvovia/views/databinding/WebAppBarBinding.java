package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovia.views.R;

/**
 * Binding for web_app_bar, the in-app web screen's toolbar above the web content.
 */
public abstract class WebAppBarBinding extends ViewDataBinding {
  /**
   * The included web_content layout, held as its own binding rather than as bare views.
   */
  @NonNull
  public final WebContentBinding contentWebInclude;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The include binding must be assigned before it is registered as contained below.
   */
  protected WebAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebContentBinding contentWebInclude, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebInclude = contentWebInclude;
    // Registers the include as a child, so rebinds it requests run through this binding.
    setContainedBinding(this.contentWebInclude);
    this.toolbar = toolbar;
  }

  /**
   * Inflates web_app_bar together with its included web_content. With attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static WebAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebAppBarBinding>inflateInternal(inflater, R.layout.web_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WebAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebAppBarBinding>inflateInternal(inflater, R.layout.web_app_bar, null, false, component);
  }

  /**
   * The view must come from web_app_bar, because its layout tag is checked against that layout.
   */
  public static WebAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebAppBarBinding)bind(component, view, R.layout.web_app_bar);
  }
}
