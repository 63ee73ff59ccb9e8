/*
 * Builds the concrete video list binding. It finds the layout's views once, hands them to the
 * parent constructor, and keeps one dirty flag that the base class uses to schedule rebinding. The
 * constructor maps the views, clears the tags used to find them, registers the root and then marks
 * itself dirty; executeBindings later consumes that flag.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torvovia.views.R;

public class FragmentVideoListLytBindingImpl extends FragmentVideoListLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root refresh layout and
        // the inner frame, have no entry here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_fav_inst_lyt, 2);
        sViewsWithIds.put(R.id.home_screen_EmptyList_layout, 3);
        sViewsWithIds.put(R.id.reload_TextView, 4);
        sViewsWithIds.put(R.id.video_recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentVideoListLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index from 0 to 6; for example, the view with
        // id progressBar lands in bindings[6] and is cast to ProgressBar below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that located this view during mapping, so the tag is free for other use.
        this.mboundView1.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the read-and-clear in executeBindings from
                // interleaving across threads.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero tracked fields, so no change report ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock; nothing else is written to the views, so a
        // rebind only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
