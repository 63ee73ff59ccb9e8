/*
 * Callback fired when the soft keyboard is shown or hidden.
 */
package com.torvovia.views.ui.login;

public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
