package com.torvovia.views.ui.listeners;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

/**
 * Inherited by Host activity, to provide interaction access from any fragment.
 *
 */
public interface OnFragmentInteractionListener {
    /**
     * Show a fragment in the host activity.
     */
    void showFragment(Bundle payload, String tag);

    /**
     * Show an activity.
     */
    void showActivity(String tag, Bundle payload);

    /**
     * Pops the top fragment from the host's stack.
     */
    void popFragment();

    /**
     * Clears the host's fragment stack.
     */
    void popAll();

    /**
     * May return null; callers check before use.
     */
    Toolbar getToolbar();
}
