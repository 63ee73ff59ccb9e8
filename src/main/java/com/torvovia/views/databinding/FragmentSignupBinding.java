package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for fragment_signup: the email, password and confirmation fields, the terms text and the
 * sign-up and log-in buttons.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The scroll view that holds the sign-up form. A field with this name is what callers reach for
   * when scrolling a focused field into view.
   */
  @NonNull
  public final ScrollView parentScrollview;

  /**
   * Declared as TextView, so callers get click handling and text but not Button-specific APIs.
   */
  @NonNull
  public final TextView registerScreenButtunLogin;

  @NonNull
  public final TextView registerScreenButtunSignUp;

  @NonNull
  public final EditText registerScreenEditTextConfirmPassword;

  @NonNull
  public final EditText registerScreenEditTextEmail;

  @NonNull
  public final EditText registerScreenEditTextPassword;

  @NonNull
  public final TextView registerScreenTextViewTermsMessage;

  /**
   * Eight views arrive in field-declaration order, which is alphabetical by name, not their order
   * on screen. A subclass must map each slot to the matching parameter. localFieldCount counts
   * observed fields.
   */
  protected FragmentSignupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout mainContainer, ScrollView parentScrollview, TextView registerScreenButtunLogin,
      TextView registerScreenButtunSignUp, EditText registerScreenEditTextConfirmPassword,
      EditText registerScreenEditTextEmail, EditText registerScreenEditTextPassword,
      TextView registerScreenTextViewTermsMessage) {
    super(bindingComponent, root, localFieldCount);
    this.mainContainer = mainContainer;
    this.parentScrollview = parentScrollview;
    this.registerScreenButtunLogin = registerScreenButtunLogin;
    this.registerScreenButtunSignUp = registerScreenButtunSignUp;
    this.registerScreenEditTextConfirmPassword = registerScreenEditTextConfirmPassword;
    this.registerScreenEditTextEmail = registerScreenEditTextEmail;
    this.registerScreenEditTextPassword = registerScreenEditTextPassword;
    this.registerScreenTextViewTermsMessage = registerScreenTextViewTermsMessage;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so every overload ends in one DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params and the caller attaches the view.
    return DataBindingUtil.<FragmentSignupBinding>inflate(inflater, R.layout.fragment_signup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container. Root-element layout params take effect only once the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return DataBindingUtil.<FragmentSignupBinding>inflate(inflater, R.layout.fragment_signup, null, false, bindingComponent);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_signup tree. The returned binding is cast to this
   * type.
   */
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSignupBinding) bind(bindingComponent, view, R.layout.fragment_signup);
  }
}
