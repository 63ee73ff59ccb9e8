package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;

public class HomeAppBarBindingImpl extends HomeAppBarBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the root LinearLayout, 1 the toolbar include and 2 the content
    // include. The casts in the constructor read bindings[] in this order.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"home_toolbar", "home_content"},
        new int[] {1, 2},
        new int[] {R.layout.home_toolbar, R.layout.home_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public HomeAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 covers the two included bindings. onFieldChange treats id 0 as
    // the content and id 1 as the toolbar.
    super(bindingComponent, root, 2
        , (HomeContentBinding) bindings[2]
        , (HomeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the whole-layout bit, kept apart from the child bits 0x1 (content) and 0x2
      // (toolbar). The children are invalidated separately below.
      mDirtyFlags = 0x4L;
    }
    contentHomeInclude.invalidateAll();
    homeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in either included binding counts as pending here, so the bar reports
    // pending until both children are bound.
    if (contentHomeInclude.hasPendingBindings()) {
      return true;
    }
    if (homeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentHomeInclude.setLifecycleOwner(lifecycleOwner);
    homeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentHomeInclude((HomeContentBinding) object, fieldId);
      case 1 :
        return onChangeHomeToolbar((HomeToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentHomeInclude(HomeContentBinding ContentHomeInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHomeToolbar(HomeToolbarBinding HomeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The children execute their own bindings only after this binding has cleared its flags.
    executeBindingsOn(contentHomeInclude);
    executeBindingsOn(homeToolbar);
  }

  /**
   * All bits start set, and the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
