/*
 * Koin module that registers each repository as a single shared instance; all but BaseRepository
 * receive their API service from the graph via get().
 */
package com.torvovia.views.di

import com.torvovia.views.model.repo.AdRepository
import com.torvovia.views.model.repo.BaseRepository
import com.torvovia.views.model.repo.DailyMeterRepository
import com.torvovia.views.model.repo.GlobalRepository
import com.torvovia.views.model.repo.SwagbucksAppRepository
import com.torvovia.views.model.repo.TrafficRepository
import com.torvovia.views.model.repo.UserRepository
import org.koin.dsl.module

val repoModule = module {
    single { AdRepository(apiService = get()) }
    single { BaseRepository() }
    single { DailyMeterRepository(apiService = get()) }
    single { GlobalRepository(apiService = get()) }
    single { SwagbucksAppRepository(apiService = get()) }
    single { TrafficRepository(apiService = get()) }
    // This constructor parameter is named apiServices, unlike the others, so the named argument
    // must match it.
    single { UserRepository(apiServices = get()) }
}
