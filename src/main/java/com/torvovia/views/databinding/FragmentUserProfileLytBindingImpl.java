/*
 * Maps the profile layout into an eleven-slot array, passes ten slots to the superclass and keeps
 * the root RelativeLayout privately, then marks the binding dirty. There are no variables or
 * observed fields, so each binding pass only clears the dirty flag.
 */
package com.torvovia.views.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovia.views.R;

public class FragmentUserProfileLytBindingImpl extends FragmentUserProfileLytBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0; it is kept here because the superclass has no root
     * view field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor narrows the field to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 10; slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_user_profile_user_info_container_lyt, 1);
        sViewsWithIds.put(R.id.name_label, 2);
        sViewsWithIds.put(R.id.fragment_user_profile_username_text, 3);
        sViewsWithIds.put(R.id.sb_label, 4);
        sViewsWithIds.put(R.id.fragment_user_profile_swagbucks_text, 5);
        sViewsWithIds.put(R.id.fragment_user_profile_sb_count_message, 6);
        sViewsWithIds.put(R.id.fragment_user_profile_sb_meter_progressbar, 7);
        sViewsWithIds.put(R.id.fragment_user_profile_bonus, 8);
        sViewsWithIds.put(R.id.fragment_user_profile_logout_btn, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public FragmentUserProfileLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, slot
        // 8 comes first, for the bonus text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock; with nothing to bind, that reset is the whole
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
