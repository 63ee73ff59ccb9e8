package com.torvovia.views.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvovia.views.R;
import com.torvovia.views.utils.custom.HelveticaNeueTextView;
import com.torvovia.views.vo.Video;

/**
 * Binding for the plain video row; the title comes from the Video last set, the thumbnail and the
 * heart are set by the holder.
 */
public abstract class RowVideoBinding extends ViewDataBinding {
  /**
   * rowVideoParentLyt is the root view, in bindings slot 0.
   */
  @NonNull
  public final FrameLayout rowVideoParentLyt;

  @NonNull
  public final ImageView rowVideoRedHeartImageview;

  @NonNull
  public final ImageView rowVideoThumbImageview;

  @NonNull
  public final HelveticaNeueTextView rowVideoTitleTextview;

  /**
   * Holds the Video last passed to setVideo; null until set, and getVideo returns it unchanged.
   */
  @Bindable
  protected Video mVideo;

  /**
   * The views are kept in the order given, so implementations must pass bindings slots in the
   * order root, heart, thumbnail, title.
   */
  protected RowVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout rowVideoParentLyt, ImageView rowVideoRedHeartImageview,
      ImageView rowVideoThumbImageview, HelveticaNeueTextView rowVideoTitleTextview) {
    super(bindingComponent, root, localFieldCount);
    this.rowVideoParentLyt = rowVideoParentLyt;
    this.rowVideoRedHeartImageview = rowVideoRedHeartImageview;
    this.rowVideoThumbImageview = rowVideoThumbImageview;
    this.rowVideoTitleTextview = rowVideoTitleTextview;
  }

  /**
   * Implementations must store the argument in mVideo so getVideo matches the bound title.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component set on DataBindingUtil is used; pass one to the four-argument overload
    // to choose another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given with attachToRoot false, the row is sized for that parent but not added
    // to it.
    return DataBindingUtil.<RowVideoBinding>inflate(inflater, R.layout.row_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is null and attachToRoot is false, so the row is returned detached.
    return DataBindingUtil.<RowVideoBinding>inflate(inflater, R.layout.row_video, null, false, bindingComponent);
  }

  public static RowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from row_video.
    return (RowVideoBinding) bind(bindingComponent, view, R.layout.row_video);
  }
}
