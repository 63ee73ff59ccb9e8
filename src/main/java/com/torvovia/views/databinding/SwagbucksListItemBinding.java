/*
 * Typed handle for the list item layout. It exposes two RecyclerViews, two headers, a title view
 * and a divider, all inside a NestedScrollView, as final fields, plus a bindable list read through
 * getList and written through the abstract setList. Every static inflate and bind overload
 * resolves to R.layout.swagbucks_list_item, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.torvovia.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvovia.views.R;
import com.torvovia.views.model.response.SwagbucksApps;

import java.util.List;

public abstract class SwagbucksListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView swagbucksAppTv;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View tvMoreDivider;

  @NonNull
  public final TextView tvMoreHeader;

  /**
   * A null list is treated by the implementation as size 0.
   */
  @Bindable
  protected List<SwagbucksApps> mList;

  /**
   * The fields are assigned once here and never reassigned, so they point to the same views for
   * the binding's whole lifetime.
   */
  protected SwagbucksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moreRecyclerView, NestedScrollView nestedScroll, RecyclerView recyclerView,
      TextView swagbucksAppTv, TextView tvHeader, View tvMoreDivider, TextView tvMoreHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreRecyclerView = moreRecyclerView;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.swagbucksAppTv = swagbucksAppTv;
    this.tvHeader = tvHeader;
    this.tvMoreDivider = tvMoreDivider;
    this.tvMoreHeader = tvMoreHeader;
  }

  /**
   * The implementation stores the list, notifies property id 2 and schedules a rebind.
   */
  public abstract void setList(@Nullable List<SwagbucksApps> list);

  @Nullable
  public List<SwagbucksApps> getList() {
    return mList;
  }

  @NonNull
  public static SwagbucksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form that takes a component is deprecated, so this one is preferred.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwagbucksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwagbucksListItemBinding>inflateInternal(inflater, R.layout.swagbucks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwagbucksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwagbucksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<SwagbucksListItemBinding>inflateInternal(inflater, R.layout.swagbucks_list_item, null, false, component);
  }

  public static SwagbucksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwagbucksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (SwagbucksListItemBinding)bind(component, view, R.layout.swagbucks_list_item);
  }
}
