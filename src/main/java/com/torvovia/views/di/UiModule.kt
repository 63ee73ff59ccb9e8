/*
 * Declares the Koin dependency graph for UI helpers: one shared login validator, plus objects
 * rebuilt per request from the screen passed in as an injection parameter.
 */
package com.torvovia.views.di

import android.app.Activity
import com.torvovia.views.security.captcha.Captcha
import com.torvovia.views.ui.account.AccountsNavigationController
import com.torvovia.views.ui.account.MyAccount
import com.torvovia.views.ui.account.inappweb.InAppWebInteractor
import com.torvovia.views.ui.account.inappweb.InAppWebViewNavigationController
import com.torvovia.views.ui.account.inappweb.InAppWebViewWrapper
import com.torvovia.views.ui.home.CheckAdsTraffic
import com.torvovia.views.ui.home.Home
import com.torvovia.views.ui.home.HomeNavigationController
import com.torvovia.views.ui.login.LogInValidator
import com.torvovia.views.ui.login.LoginActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Singles are built lazily on first use, and a second definition of the same type is rejected
 * rather than replacing the first.
 */
var uiModule = module(createdAtStart = false, override = false) {

    single { LogInValidator() }
    // Each request yields a new captcha bound to the calling login activity.
    factory { (activity: LoginActivity) ->
        Captcha().apply { setActivity(activity) }
    }

    factory { (activity: Home) ->
        HomeNavigationController(activity)
    }

    factory { (activity: Home) ->
        CheckAdsTraffic(activity)
    }

    factory { (activity: MyAccount) ->
        AccountsNavigationController(activity)
    }

    // Parameters bind by position, so callers pass the activity first and the interactor second.
    factory { (activity: Activity, interactor: InAppWebInteractor) ->
        InAppWebViewWrapper(activity, interactor)
    }

    // Takes no parameters and is given the application context.
    factory {
        InAppWebViewNavigationController(androidApplication())
    }

}
