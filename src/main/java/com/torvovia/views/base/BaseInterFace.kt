package com.torvovia.views.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * What BaseActivity asks of each screen: its layout, and the step that runs once the layout is bound.
 */
interface BaseInterFace {

    fun getLayoutId(): Int

    /**
     * The bundle is passed as given; null means there is no saved state to restore.
     */
    fun onViewsInitialized(binding: ViewDataBinding, savedInstanceState: Bundle?)
}
