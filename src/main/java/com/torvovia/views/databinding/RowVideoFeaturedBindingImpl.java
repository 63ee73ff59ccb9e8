/*
 * Concrete binding for the featured video row, which tracks pending work in one dirty-flag word:
 * bit 0x1 marks a new Video and bit 0x2 marks a full refresh. setVideo and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the word under the object lock and,
 * if either bit was set, copies the video's title and description into the two text views. The
 * other views are only looked up, so the mask 0x3 covers every bound expression.
 */
package com.torvovia.views.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torvovia.views.R;
import com.torvovia.views.utils.custom.HelveticaNeueTextView;
import com.torvovia.views.vo.Video;

public class RowVideoFeaturedBindingImpl extends RowVideoFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expressions to their slots in the bindings
        // array, after the root (0), title (1) and description (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_video_red_heart_dummy_imageview, 3);
        sViewsWithIds.put(R.id.row_video_thumb_imageview, 4);
        sViewsWithIds.put(R.id.row_video_red_heart_imageview, 5);
    }

    public RowVideoFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, one entry per view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowVideoFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HelveticaNeueTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (HelveticaNeueTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, then tags the root so bind can
        // later find this binding from the view.
        this.rowVideoDescTextview.setTag(null);
        this.rowVideoParentLyt.setTag(null);
        this.rowVideoTitleTextview.setTag(null);
        setRootTag(root);
        // Forces the first pass, which binds the initial null video.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit, which the
                // 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast is unchecked, so a value that is not a Video throws ClassCastException. Any id
        // other than 3 leaves state untouched and returns false.
        boolean variableSet = true;
        // 3 is the binding id of the "video" variable
        if (3 == variableId) {
            setVideo((Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable Video Video) {
        // The field is written outside the lock. The flag update is locked because executeBindings
        // reads and clears the same word.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules the rebind that applies the new text.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setVideo that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitle = null;
        com.torvovia.views.vo.Video video = mVideo;
        java.lang.String videoDescription = null;

        // Example: after only setVideo the word is 0x1, and 0x1 & 0x3 is non-zero, so both strings
        // are read. With a null video they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.description
                    videoDescription = video.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings go straight to the adapter and clear both text views.
            TextViewBindingAdapter.setText(this.rowVideoDescTextview, videoDescription);
            TextViewBindingAdapter.setText(this.rowVideoTitleTextview, videoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
