/*
 * Koin module that registers the three preference classes as singletons built without arguments,
 * so injections share one instance of each.
 */
package com.torvovia.views.di

import com.torvovia.views.model.local.preference.ApiPreference
import com.torvovia.views.model.local.preference.AppPreference
import com.torvovia.views.model.local.preference.PreferenceHelper
import org.koin.dsl.module

val storageModule = module {
    single { AppPreference() }
    single { ApiPreference() }
    single { PreferenceHelper() }
}
