/*
 * Shows or hides the soft keyboard for a view; both methods quietly do nothing on a null view or
 * when no input method service is available.
 */
package com.torvovia.views.ui.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UiUtils {
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                // Hides using the view's window token, so the view must be attached to a window.
                input.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showKeyboard(View view) {
        if (view != null) {
            InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                // Toggles the keyboard for the whole window, not for this view; SHOW_FORCED keeps
                // it up until it is hidden explicitly.
                input.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }
}
