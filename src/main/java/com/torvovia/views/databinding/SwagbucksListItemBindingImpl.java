/*
 * Binds a list to the list item layout. The only bound behaviour is to show the "more" header and
 * its divider when the list has at least one element, and to hide both with GONE otherwise.
 * setList sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock, then recomputes when either bit is set. The RecyclerViews and the title
 * views are reached only by id, and no adapter is set here.
 */
package com.torvovia.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvovia.views.R;
import com.torvovia.views.model.response.SwagbucksApps;

import java.util.List;

public class SwagbucksListItemBindingImpl extends SwagbucksListItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found only by id take slots 3 to 6; slots 0 to 2 are the tagged scroll view, more
    // header and divider.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swagbucksAppTv, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.moreRecyclerView, 6);
  }

  private long mDirtyFlags = -1L;

  public SwagbucksListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 NestedScrollView, 1 more header, 2 divider, 3 to 6 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SwagbucksListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: moreRecyclerView comes
    // from slot 6 and the scroll root from slot 0.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.nestedScroll.setTag(null);
    this.tvMoreDivider.setTag(null);
    this.tvMoreHeader.setTag(null);
    setRootTag(root);
    // The first full bind hides both views when no list has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the list. The cast is unchecked, so a wrong element type shows up only when elements
    // are read.
    if (2 == variableId) {
      setList((List<SwagbucksApps>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setList(@Nullable List<SwagbucksApps> List) {
    this.mList = List;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 matches the id accepted by setVariable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.util.List<com.torvovia.views.model.response.SwagbucksApps> list = mList;
    int tvMoreDividerVISIBLEGONE = 0;
    boolean listSize = false;
    int tvMoreHeaderVISIBLEGONE = 0;
    int listSize1Int = 0;

    // Both the list bit 0x1 and the invalidate-all bit 0x2 fall under the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {


        // read list.size()
        listSize1Int = (list != null) ? list.size() : 0;

        // read (list.size()) > (0)
        listSize = (listSize1Int) > (0);
        // Bits 0x4 and 0x8 go only into the local copy and are not read afterwards.
        if((dirtyFlags & 0x3L) != 0) {
            if(listSize) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // Example: a list of three elements gives a size of 3, so both views are VISIBLE. A null
        // or empty list gives 0, so both are GONE.
        if(listSize) {
                tvMoreDividerVISIBLEGONE = android.view.View.VISIBLE;
                tvMoreHeaderVISIBLEGONE = android.view.View.VISIBLE;
        }
        else {
                tvMoreDividerVISIBLEGONE = android.view.View.GONE;
                tvMoreHeaderVISIBLEGONE = android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Header and divider always share one visibility value.
      this.tvMoreDivider.setVisibility(tvMoreDividerVISIBLEGONE);
      this.tvMoreHeader.setVisibility(tvMoreHeaderVISIBLEGONE);
    }
  }
}
