package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvovia.views.BR;
import com.torvovia.views.R;
import com.torvovia.views.utils.custom.HelveticaNeueTextView;
import com.torvovia.views.vo.Video;

public class RowVideoBindingImpl extends RowVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the title, found by its tag and not by id, so the thumbnail and the heart take
    // slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_video_thumb_imageview, 2);
    sViewsWithIds.put(R.id.row_video_red_heart_imageview, 3);
  }

  public RowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers the root, the tagged title and two id'd views; adding a bound view needs a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes root, heart, thumbnail, title, so the slots read 0, 3, 2, 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (HelveticaNeueTextView) bindings[1]
        );
    this.rowVideoParentLyt.setTag(null);
    // Only the views found by tag are cleared; the thumbnail and heart keep their tags.
    this.rowVideoTitleTextview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only flag 1 still rebinds the title, since executeBindings tests mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than BR.video returns false, so the caller can tell the value was not
    // applied.
    if (BR.video == variableId) {
      setVideo((Video) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideo(@Nullable Video video) {
    this.mVideo = video;
    synchronized(this) {
      // OR keeps flags already pending; 0x1 marks that the video changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Video video = mVideo;
    // A null video sets a null title, clearing text from the previous video on a reused row.
    String videoTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (video != null) {
        // read video.title
        videoTitle = video.getTitle();
      }
      TextViewBindingAdapter.setText(this.rowVideoTitleTextview, videoTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): video
      flag 1 (0x2L): null
    flag mapping end*/
}
