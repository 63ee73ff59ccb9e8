package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for i_m_top_bar_lyt: back to the channel, replay and next.
 */
public abstract class IMTopBarLytBinding extends ViewDataBinding {
  @NonNull
  public final TextView iMNextTextview;

  @NonNull
  public final TextView iMPreviousTextview;

  @NonNull
  public final TextView iMRefreshTextview;

  /**
   * Parameters are next, previous, refresh. Any implementation must pass its views in this order,
   * or a field will hold the wrong view.
   */
  protected IMTopBarLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView iMNextTextview, TextView iMPreviousTextview, TextView iMRefreshTextview) {
    super(bindingComponent, root, localFieldCount);
    this.iMNextTextview = iMNextTextview;
    this.iMPreviousTextview = iMPreviousTextview;
    this.iMRefreshTextview = iMRefreshTextview;
  }

  @NonNull
  public static IMTopBarLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IMTopBarLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates i_m_top_bar_lyt. When attachToRoot is true the layout is added to root, and when
    // false root only supplies layout params.
    return DataBindingUtil.<IMTopBarLytBinding>inflate(inflater, R.layout.i_m_top_bar_lyt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IMTopBarLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IMTopBarLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_* attributes are dropped, so whoever adds the view later
    // must supply params.
    return DataBindingUtil.<IMTopBarLytBinding>inflate(inflater, R.layout.i_m_top_bar_lyt, null, false, bindingComponent);
  }

  public static IMTopBarLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IMTopBarLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an i_m_top_bar_lyt inflation. The cast assumes this layout's
    // binding.
    return (IMTopBarLytBinding) bind(bindingComponent, view, R.layout.i_m_top_bar_lyt);
  }
}
