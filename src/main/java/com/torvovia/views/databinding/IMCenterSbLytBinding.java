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
 * Binding for i_m_center_sb_lyt: the messages shown between videos when points were awarded or the
 * daily limit is reached.
 */
public abstract class IMCenterSbLytBinding extends ViewDataBinding {
  @NonNull
  public final TextView iMCenterSbAltBigSubtitleTextview;

  @NonNull
  public final TextView iMCenterSbAltBigTitleTextview;

  @NonNull
  public final TextView iMCenterSbBigSubtitleTextview;

  @NonNull
  public final TextView iMCenterSbBigTitlePt2Textview;

  @NonNull
  public final TextView iMCenterSbBigTitleTextview;

  @NonNull
  public final TextView iMCenterSbLittleTitleTextview;

  /**
   * Parameters follow the order of the fields above, not the order of views in the layout. The
   * implementation passes slots 6 down to 1, so a new view must be added in both places.
   */
  protected IMCenterSbLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView iMCenterSbAltBigSubtitleTextview, TextView iMCenterSbAltBigTitleTextview,
      TextView iMCenterSbBigSubtitleTextview, TextView iMCenterSbBigTitlePt2Textview,
      TextView iMCenterSbBigTitleTextview, TextView iMCenterSbLittleTitleTextview) {
    // The local field count comes from the implementation, which passes 0 because nothing is
    // observed.
    super(bindingComponent, root, localFieldCount);
    this.iMCenterSbAltBigSubtitleTextview = iMCenterSbAltBigSubtitleTextview;
    this.iMCenterSbAltBigTitleTextview = iMCenterSbAltBigTitleTextview;
    this.iMCenterSbBigSubtitleTextview = iMCenterSbBigSubtitleTextview;
    this.iMCenterSbBigTitlePt2Textview = iMCenterSbBigTitlePt2Textview;
    this.iMCenterSbBigTitleTextview = iMCenterSbBigTitleTextview;
    this.iMCenterSbLittleTitleTextview = iMCenterSbLittleTitleTextview;
  }

  @NonNull
  public static IMCenterSbLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IMCenterSbLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates i_m_center_sb_lyt. When attachToRoot is true the layout is added to root, and when
    // false root only supplies layout params.
    return DataBindingUtil.<IMCenterSbLytBinding>inflate(inflater, R.layout.i_m_center_sb_lyt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IMCenterSbLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IMCenterSbLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_* attributes are dropped, so whoever adds the view later
    // must supply params.
    return DataBindingUtil.<IMCenterSbLytBinding>inflate(inflater, R.layout.i_m_center_sb_lyt, null, false, bindingComponent);
  }

  public static IMCenterSbLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IMCenterSbLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an i_m_center_sb_lyt inflation. The cast assumes this layout's
    // binding.
    return (IMCenterSbLytBinding) bind(bindingComponent, view, R.layout.i_m_center_sb_lyt);
  }
}
