package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for fragment_login: the email and password fields, the log-in button and the links to
 * the password reset and the sign-up screen.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassEt;

  @NonNull
  public final Button loginScreenButonLogin;

  @NonNull
  public final EditText loginScreenEditTextEmail;

  @NonNull
  public final EditText loginScreenEditTextPassword;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The scroll view is the layout's root element: the implementation takes it from slot 0.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView signUpTv;

  /**
   * Seven views are passed in field-declaration order, which is alphabetical by name. Slot numbers
   * decide which inflated view fills each parameter.
   */
  protected FragmentLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView forgotPassEt, Button loginScreenButonLogin, EditText loginScreenEditTextEmail,
      EditText loginScreenEditTextPassword, LinearLayout mainContainer, ScrollView scrollview,
      TextView signUpTv) {
    super(bindingComponent, root, localFieldCount);
    this.forgotPassEt = forgotPassEt;
    this.loginScreenButonLogin = loginScreenButonLogin;
    this.loginScreenEditTextEmail = loginScreenEditTextEmail;
    this.loginScreenEditTextPassword = loginScreenEditTextPassword;
    this.mainContainer = mainContainer;
    this.scrollview = scrollview;
    this.signUpTv = signUpTv;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then follows the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root. When it is false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container. Root-element layout params take effect only once the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Equivalent to passing root null and attachToRoot false to the four-argument form.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of a fragment_login tree. The returned binding is cast to
   * this type.
   */
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLoginBinding) bind(bindingComponent, view, R.layout.fragment_login);
  }
}
