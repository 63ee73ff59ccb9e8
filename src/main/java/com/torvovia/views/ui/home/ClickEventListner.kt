/*
 * Callback for a view click, with its position and featured-container flag.
 */
package com.torvovia.views.ui.home

import android.view.View

interface ClickEventListner {

    fun onClickView(view: View?, pos: Int, isFeaturedContainer: Boolean)

}
