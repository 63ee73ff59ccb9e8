package com.torvovia.views.ui.account.settings

import com.torvovia.views.viewmodel.BaseViewModel

/**
 * The settings screen's view model; the stored preferences it reads come with BaseViewModel.
 */
class SettingViewModel : BaseViewModel()
