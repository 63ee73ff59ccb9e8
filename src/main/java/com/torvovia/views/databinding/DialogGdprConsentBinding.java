/*
 * Declares the typed binding for the dialog_gdpr_consent layout. It exposes six views: a root
 * ConstraintLayout, a title TextView, a close ImageView, a FrameLayout container, a WebView and a
 * ProgressBar. Each inflate overload creates the layout through DataBindingUtil, and the bind
 * overloads wrap a view that already exists. Overloads without a component use DataBindingUtil's
 * default. The fields are final and are set once in the protected constructor, which the concrete
 * subclass calls with views it found by id.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovia.views.R;

public abstract class DialogGdprConsentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout homeConstraintLyt;

  @NonNull
  public final ImageView imgvwClose;

  @NonNull
  public final TextView txtvwTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Views are taken in field order. The constructor only stores them, so a swapped argument of a
   * compatible type would not be detected here.
   */
  protected DialogGdprConsentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout container, ConstraintLayout homeConstraintLyt,
      ImageView imgvwClose, TextView txtvwTitle, WebView webView, ProgressBar webViewProgressBar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.homeConstraintLyt = homeConstraintLyt;
    this.imgvwClose = imgvwClose;
    this.txtvwTitle = txtvwTitle;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @NonNull
  public static DialogGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result to this type. DataBindingUtil builds whichever binding
    // belongs to the layout id passed.
    return (DialogGdprConsentBinding) DataBindingUtil.<DialogGdprConsentBinding>inflate(inflater, R.layout.dialog_gdpr_consent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGdprConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGdprConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params.
    return (DialogGdprConsentBinding)DataBindingUtil.<DialogGdprConsentBinding>inflate(inflater, R.layout.dialog_gdpr_consent, null, false, bindingComponent);
  }

  public static DialogGdprConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGdprConsentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view using the dialog_gdpr_consent layout id to pick the binding class.
    return (DialogGdprConsentBinding)bind(bindingComponent, view, R.layout.dialog_gdpr_consent);
  }
}
