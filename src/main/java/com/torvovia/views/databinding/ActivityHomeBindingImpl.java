package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.torvovia.views.R;

/**
 * Binds activity_home. Its only bound content comes from the two includes, so it watches them and
 * forwards invalidation, lifecycle and execution to them.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 drawer, 1 content frame, 2 app bar include, 3 navigation include.
    // The first setIncludes argument is the slot of the view that holds each include.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"navigation_view"},
        new int[] {3},
        new int[] {R.layout.navigation_view});
    sIncludes.setIncludes(1,
        new String[] {"home_app_bar"},
        new int[] {2},
        new int[] {R.layout.home_app_bar});
    // No id lookups are made here. Every slot is found through tags or the includes.
    sViewsWithIds = null;
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local fields: 0 is homeAppBarInclude and 1 is navigationItem, the same ids
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        , (HomeAppBarBinding) bindings[2]
        , (NavigationViewBinding) bindings[3]
        );
    this.content.setTag(null);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means a full rebind. Bits 0x1 and 0x2 mark changes in the app bar and navigation
      // includes.
      mDirtyFlags = 0x4L;
    }
    homeAppBarInclude.invalidateAll();
    navigationItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts even when this binding itself is clean.
    if (homeAppBarInclude.hasPendingBindings()) {
      return true;
    }
    if (navigationItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    homeAppBarInclude.setLifecycleOwner(lifecycleOwner);
    navigationItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeAppBarInclude((HomeAppBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationItem((NavigationViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeAppBarInclude(HomeAppBarBinding HomeAppBarInclude, int fieldId) {
    // fieldId 0 is BR._all, which signals a change to the whole included binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavigationItem(NavigationViewBinding NavigationItem, int fieldId) {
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
    // The includes run synchronously here, so they are current when this pass ends.
    executeBindingsOn(homeAppBarInclude);
    executeBindingsOn(navigationItem);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
