/*
 * Implements the activity_ncrave_screen binding: it pulls the four id-tagged views out of the
 * inflated layout, stores the NCraveAd variable when given, and keeps a dirty-flag word.
 * executeBindings only clears the flags and writes nothing into views.
 */
package com.teltelin.adsdk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.teltelin.adsdk.BR;
import com.teltelin.adsdk.R;
import com.teltelin.adsdk.vo.NCraveAd;

public class ActivityNcraveScreenBindingImpl extends ActivityNcraveScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ncrave_timer, 1);
        sViewsWithIds.put(R.id.web_view_container, 2);
        sViewsWithIds.put(R.id.nCrave_WebView, 3);
        // Slot numbers follow this map, not the constructor order: the web view is slot 3 even
        // though it is the first view argument passed to the super constructor.
        sViewsWithIds.put(R.id.web_view_progress_bar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNcraveScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNcraveScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; setMAd sets no bit, so assigning an ad alone does not make
                // hasPendingBindings true.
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
        // Dispatches on the generated id; any other id leaves state untouched and returns false. A
        // value that is not an NCraveAd makes the cast throw ClassCastException.
        if (BR.mAd == variableId) {
            setMAd((NCraveAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAd(@Nullable NCraveAd mAd) {
        // Only stores the reference; it neither marks a flag nor requests a rebind.
        this.mMAd = mAd;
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
