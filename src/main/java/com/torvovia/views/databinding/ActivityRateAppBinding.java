package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for activity_rate_app: the points earned, their date and the three answers to the rating
 * request.
 */
public abstract class ActivityRateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView noThanksTv;

  @NonNull
  public final TextView rateAppTv;

  @NonNull
  public final TextView sbCountTv;

  /**
   * Arguments follow field name order, not layout order. The Impl reorders the mapped slots to
   * fit.
   */
  protected ActivityRateAppBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView closeIv, TextView dateTv, TextView noThanksTv, TextView rateAppTv,
      TextView sbCountTv) {
    super(bindingComponent, root, localFieldCount);
    this.closeIv = closeIv;
    this.dateTv = dateTv;
    this.noThanksTv = noThanksTv;
    this.rateAppTv = rateAppTv;
    this.sbCountTv = sbCountTv;
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only gives layout params and the returned root stays detached.
   */
  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRateAppBinding>inflate(inflater, R.layout.activity_rate_app, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the root itself.
    return DataBindingUtil.<ActivityRateAppBinding>inflate(inflater, R.layout.activity_rate_app, null, false, bindingComponent);
  }

  public static ActivityRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root LinearLayout of activity_rate_app.
   */
  public static ActivityRateAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRateAppBinding) bind(bindingComponent, view, R.layout.activity_rate_app);
  }
}
