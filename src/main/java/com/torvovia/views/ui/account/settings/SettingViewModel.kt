package com.torvovia.views.ui.account.settings

import com.torvovia.views.viewmodel.BaseViewModel

/**
 * The settings screen's stored choices.
 */
class SettingViewModel : BaseViewModel() {

    /**
     * The stored choice; saveCellularData replaces it.
     */
    fun isCellularDataEnabled() = preferences.prefIsCellularData()

    fun saveCellularData(enabled: Boolean) = preferences.prefSaveCellularData(enabled)
}
