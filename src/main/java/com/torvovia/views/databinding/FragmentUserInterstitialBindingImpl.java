/*
 * Builds the interstitial binding from a nine-slot array that mixes views with the bindings of
 * four included layouts. Dirty state is one bit per included binding plus one bit for full
 * invalidation. onFieldChange sets the child bits, while invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all four children. The screen has no
 * expressions of its own, so a binding pass only clears its flags and runs the children's pending
 * bindings.
 */
package com.torvovia.views.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvovia.views.R;

public class FragmentUserInterstitialBindingImpl extends FragmentUserInterstitialBinding  {
    // Included Layouts
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 9 matches the slot count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 2, the center meter container, holds the i_m_center_meter_lyt include,
        // whose binding lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"i_m_center_meter_lyt"},
            new int[] {5},
            new int[] {R.layout.i_m_center_meter_lyt});
        sIncludes.setIncludes(1, 
            new String[] {"i_m_center_sb_lyt"},
            new int[] {4},
            new int[] {R.layout.i_m_center_sb_lyt});
        // The root in slot 0 directly holds two includes: the top bar goes to slot 3 and the
        // bottom bar to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"i_m_top_bar_lyt", "i_m_bottom_bar_lyt"},
            new int[] {3, 6},
            new int[] {R.layout.i_m_top_bar_lyt,
                R.layout.i_m_bottom_bar_lyt});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached by id rather than through an include take slots 7 and 8, after the include
        // slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.i_m_center_meter_lyt_include, 7);
        sViewsWithIds.put(R.id.app_nexus_container, 8);
    }

    /**
     * Bits 0x1 to 0x8 mark the four included bindings as changed and 0x10 marks everything; the
     * field starts as all ones so the binding is pending from the outset.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserInterstitialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserInterstitialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per included binding, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.torvovia.views.databinding.IMBottomBarLytBinding) bindings[6]
            , (com.torvovia.views.databinding.IMCenterMeterLytBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torvovia.views.databinding.IMCenterSbLytBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torvovia.views.databinding.IMTopBarLytBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the mapping tags on the three tagged containers, the root included.
        this.iMCenterMeterLytContr.setTag(null);
        this.iMCenterSbLytContr.setTag(null);
        this.usermessageToplayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which drops any child bits, then
                // invalidates each child before requesting a single rebind.
                mDirtyFlags = 0x10L;
        }
        iMTopBarLytInclude.invalidateAll();
        iMCenterSbLyt.invalidateAll();
        iMCenterMeterLyt.invalidateAll();
        iMBottomBarLytInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has no dirty bits, and the first pending
        // child ends the check.
        if (iMTopBarLytInclude.hasPendingBindings()) {
            return true;
        }
        if (iMCenterSbLyt.hasPendingBindings()) {
            return true;
        }
        if (iMCenterMeterLyt.hasPendingBindings()) {
            return true;
        }
        if (iMBottomBarLytInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to every included binding so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iMTopBarLytInclude.setLifecycleOwner(lifecycleOwner);
        iMCenterSbLyt.setLifecycleOwner(lifecycleOwner);
        iMCenterMeterLyt.setLifecycleOwner(lifecycleOwner);
        iMBottomBarLytInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map as 0 top bar, 1 bottom bar, 2 center sb and 3 center meter, which differs
        // from the order the other methods use; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIMTopBarLytInclude((com.torvovia.views.databinding.IMTopBarLytBinding) object, fieldId);
            case 1 :
                return onChangeIMBottomBarLytInclude((com.torvovia.views.databinding.IMBottomBarLytBinding) object, fieldId);
            case 2 :
                return onChangeIMCenterSbLyt((com.torvovia.views.databinding.IMCenterSbLytBinding) object, fieldId);
            case 3 :
                return onChangeIMCenterMeterLyt((com.torvovia.views.databinding.IMCenterMeterLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIMTopBarLytInclude(com.torvovia.views.databinding.IMTopBarLytBinding IMTopBarLytInclude, int fieldId) {
        // Only fieldId 0 dirties this binding; any other property id on the child returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMBottomBarLytInclude(com.torvovia.views.databinding.IMBottomBarLytBinding IMBottomBarLytInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMCenterSbLyt(com.torvovia.views.databinding.IMCenterSbLytBinding IMCenterSbLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMCenterMeterLyt(com.torvovia.views.databinding.IMCenterMeterLytBinding IMCenterMeterLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once this binding's flags are cleared, executeBindingsOn runs each child's pending
        // bindings within the same pass.
        executeBindingsOn(iMTopBarLytInclude);
        executeBindingsOn(iMCenterSbLyt);
        executeBindingsOn(iMCenterMeterLyt);
        executeBindingsOn(iMBottomBarLytInclude);
    }
}
