package com.torvovia.views.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torvovia.views.BR;
import com.torvovia.views.R;

/**
 * Binds activity_main. Its only bound content is the app_bar_home include, which it observes and
 * rebinds.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 drawer, 1 the RelativeLayout holding the include, 2 the include, 3
    // toolbar, 4 progress bar, 5 menu container.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"app_bar_home"},
        new int[] {2},
        new int[] {R.layout.app_bar_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.nav_view_container, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 local field, id 0, is homeAppBarInclude. The arguments follow field order, so the
    // slots are passed as 0, 2, 5, 4, 3.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (AppBarHomeBinding) bindings[2]
        , (FrameLayout) bindings[5]
        , (ProgressBar) bindings[4]
        , (Toolbar) bindings[3]
        );
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Only slots 0 and 1, the views found by tag, have their tags cleared here.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L means a full rebind, and 0x1L marks a change in the include.
      mDirtyFlags = 0x2L;
    }
    homeAppBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (homeAppBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    homeAppBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeAppBarInclude((AppBarHomeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeAppBarInclude(AppBarHomeBinding HomeAppBarInclude, int fieldId) {
    // Only whole-binding change notifications mark this binding dirty. Single field ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The include runs in this pass, so its views are current before this pass returns.
    executeBindingsOn(homeAppBarInclude);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeAppBarInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
