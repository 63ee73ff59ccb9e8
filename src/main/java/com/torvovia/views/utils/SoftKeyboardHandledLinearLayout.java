/*
 * Tracks whether the soft keyboard is open in a LinearLayout and reports each change once to the
 * registered listener. Opening is inferred in onMeasure when the offered height is smaller than
 * the current height. Closing is inferred when the Back key reaches dispatchKeyEventPreIme before
 * the input method, or when hideKeyBoard is called directly. Both paths call the listener without
 * checking it, so it needs to be set before the first measure or Back key.
 */
package com.torvovia.views.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class SoftKeyboardHandledLinearLayout extends LinearLayout {

    public SoftKeyboardHandledLinearLayout(Context context) {
        super(context);
    }

    /**
     * True between a show callback and the next hide callback, so each state change notifies the
     * listener only once.
     */
    private boolean isKeyboardShown;
    private SoftKeyboardVisibilityChangeListener listener;

    public SoftKeyboardHandledLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("NewApi")
    public SoftKeyboardHandledLinearLayout(Context context, AttributeSet attrs,
                                           int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hide the keyboard
            hideKeyBoard();
        }
        // The event still goes to the superclass, so Back keeps its normal effect after the hide
        // notification.
        return super.dispatchKeyEventPreIme(event);
    }

    public void hideKeyBoard() {
        if (isKeyboardShown) {
            isKeyboardShown = false;
            listener.onSoftKeyboardHide();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a layout 1800 px tall that is measured with 1100 px available gives 1800 >
        // 1100, so the listener is told the keyboard is shown. A later, taller measure does not
        // clear the flag; only hideKeyBoard does.
        if (getHeight() > newHeight) {
            if (!isKeyboardShown) {
                isKeyboardShown = true;
                listener.onSoftKeyboardShow();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface SoftKeyboardVisibilityChangeListener {
        void onSoftKeyboardShow();

        void onSoftKeyboardHide();
    }

    public void setOnSoftKeyboardVisibilityChangeListener(SoftKeyboardVisibilityChangeListener listener) {
        this.listener = listener;
    }
}
