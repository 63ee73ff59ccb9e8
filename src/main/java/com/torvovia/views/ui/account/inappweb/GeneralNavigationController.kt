/*
 * Captures the given activity's support fragment manager and the id of its fragment container
 * view, keeping both private.
 */
package com.torvovia.views.ui.account.inappweb

import androidx.annotation.IdRes
import android.support.v4.app.FragmentManager
import com.torvovia.views.R
import com.torvovia.views.ui.GeneralActivity

class GeneralNavigationController(generalActivity: GeneralActivity) {

    @IdRes
    private val container = R.id.fragment_container

    private val fragmentManager: FragmentManager = generalActivity.supportFragmentManager

}
