package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovia.views.R;

/**
 * Binding for i_m_center_meter_lyt: the messages and the meter shown between videos while the user
 * is still short of the next award.
 */
public abstract class IMCenterMeterLytBinding extends ViewDataBinding {
  @NonNull
  public final TextView iMCenterMeterBigSubtitleAltTextview;

  @NonNull
  public final TextView iMCenterMeterBigTitleAltTextview;

  @NonNull
  public final TextView iMCenterMeterBigTitleTextview;

  @NonNull
  public final TextView iMCenterMeterLittleHeadTextview;

  @NonNull
  public final TextView iMCenterMeterMotivate;

  @NonNull
  public final TextView iMCenterMeterMotivatePt2;

  @NonNull
  public final ProgressBar iMCenterSbMeterProgressbar;

  /**
   * Parameters follow the order of the fields above, not the order of views in the layout. The
   * implementation maps slots 4, 3, 2, 1, 6, 7 and 5 onto them, so a new view must be added in
   * both places.
   */
  protected IMCenterMeterLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView iMCenterMeterBigSubtitleAltTextview, TextView iMCenterMeterBigTitleAltTextview,
      TextView iMCenterMeterBigTitleTextview, TextView iMCenterMeterLittleHeadTextview,
      TextView iMCenterMeterMotivate, TextView iMCenterMeterMotivatePt2,
      ProgressBar iMCenterSbMeterProgressbar) {
    // The local field count comes from the implementation, which passes 0 because nothing is
    // observed.
    super(bindingComponent, root, localFieldCount);
    this.iMCenterMeterBigSubtitleAltTextview = iMCenterMeterBigSubtitleAltTextview;
    this.iMCenterMeterBigTitleAltTextview = iMCenterMeterBigTitleAltTextview;
    this.iMCenterMeterBigTitleTextview = iMCenterMeterBigTitleTextview;
    this.iMCenterMeterLittleHeadTextview = iMCenterMeterLittleHeadTextview;
    this.iMCenterMeterMotivate = iMCenterMeterMotivate;
    this.iMCenterMeterMotivatePt2 = iMCenterMeterMotivatePt2;
    this.iMCenterSbMeterProgressbar = iMCenterSbMeterProgressbar;
  }

  @NonNull
  public static IMCenterMeterLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IMCenterMeterLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates i_m_center_meter_lyt. When attachToRoot is true the layout is added to root, and
    // when false root only supplies layout params.
    return DataBindingUtil.<IMCenterMeterLytBinding>inflate(inflater, R.layout.i_m_center_meter_lyt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IMCenterMeterLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IMCenterMeterLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_* attributes are dropped, so whoever adds the view later
    // must supply params.
    return DataBindingUtil.<IMCenterMeterLytBinding>inflate(inflater, R.layout.i_m_center_meter_lyt, null, false, bindingComponent);
  }

  public static IMCenterMeterLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IMCenterMeterLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an i_m_center_meter_lyt inflation. The cast assumes this
    // layout's binding.
    return (IMCenterMeterLytBinding) bind(bindingComponent, view, R.layout.i_m_center_meter_lyt);
  }
}
