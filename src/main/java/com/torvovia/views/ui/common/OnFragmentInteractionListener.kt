package com.torvovia.views.ui.common

import androidx.appcompat.widget.Toolbar

/**
 * What a host activity offers its fragments: its toolbar (none by default) and popping the top
 * fragment (nothing to pop by default).
 */
interface OnFragmentInteractionListener {
    /**
     * Null means the host has no toolbar; callers must check.
     */
    fun getToolbar(): Toolbar? = null

    fun popFragment() {}
}
