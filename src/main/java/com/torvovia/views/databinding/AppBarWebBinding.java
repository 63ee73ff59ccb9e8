/*
 * Declares the typed binding for the app_bar_web layout. It exposes the root FrameLayout and the
 * binding of a nested web container layout. The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component. The concrete subclass
 * finds the views and hands them to the protected constructor.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvovia.views.R;

public abstract class AppBarWebBinding extends ViewDataBinding {
  @NonNull
  public final FragmentWebContainerBinding contentWebInclude;

  @NonNull
  public final FrameLayout webCoordinatorLyt;

  protected AppBarWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FragmentWebContainerBinding contentWebInclude, FrameLayout webCoordinatorLyt) {
    super(bindingComponent, root, localFieldCount);
    this.contentWebInclude = contentWebInclude;
    // Registers the included binding as contained by this one, so the child's rebind requests are
    // routed up through this binding.
    setContainedBinding(this.contentWebInclude);
    this.webCoordinatorLyt = webCoordinatorLyt;
  }

  @NonNull
  public static AppBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AppBarWebBinding) DataBindingUtil.<AppBarWebBinding>inflate(inflater, R.layout.app_bar_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached, with no parent
    // layout params applied.
    return (AppBarWebBinding)DataBindingUtil.<AppBarWebBinding>inflate(inflater, R.layout.app_bar_web, null, false, bindingComponent);
  }

  public static AppBarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to create, and the result is cast to this
    // type, so the view should come from app_bar_web.
    return (AppBarWebBinding)bind(bindingComponent, view, R.layout.app_bar_web);
  }
}
