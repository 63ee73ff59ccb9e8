/*
 * Declares a Koin module of view model factories; each block builds an instance when a screen asks
 * for that type.
 */
package com.torvovia.views.di

import com.torvovia.views.ui.account.settings.SettingViewModel
import com.torvovia.views.ui.home.TrafficViewModel
import com.torvovia.views.viewmodel.AuthViewModel
import com.torvovia.views.viewmodel.BaseViewModel
import com.torvovia.views.viewmodel.HomeViewModel
import com.torvovia.views.viewmodel.MyAccountViewModel
import com.torvovia.views.viewmodel.SplashViewModel
import com.torvovia.views.viewmodel.TakeFeedbackViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {

    viewModel {
        BaseViewModel()
    }

    viewModel {
        SplashViewModel()
    }

    viewModel {
        TakeFeedbackViewModel()
    }

    viewModel{
        // get() resolves the argument by type from the loaded Koin modules, so creating this view
        // model fails at runtime unless a matching definition is registered.
        TrafficViewModel(get())
    }

    viewModel{
        // Both arguments are resolved by type the same way.
        HomeViewModel(get(),get())
    }


    viewModel{
        AuthViewModel()
    }

    viewModel {
        MyAccountViewModel()
    }

    viewModel {
        SettingViewModel()
    }


}
