package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding (not served): the data-binding runtime
 * 9.5.0 has android.databinding.ViewDataBinding implement this one-method interface.
 */
public interface ViewBinding {
    View getRoot();
}
