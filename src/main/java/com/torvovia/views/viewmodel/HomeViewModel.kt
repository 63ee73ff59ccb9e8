package com.torvovia.views.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.repo.DailyMeterRepository
import com.torvovia.views.model.repo.SwagbucksAppRepository
import com.torvovia.views.model.response.DailyGoalMeter
import com.torvovia.views.model.response.SwagbucksAppsList

/**
 * Unlike the injected repositories of BaseViewModel, these two must be supplied by whoever
 * constructs this ViewModel.
 */
class HomeViewModel constructor(
    var dailyMeterRepository: DailyMeterRepository,
    var swagbucksAppRepository: SwagbucksAppRepository
) : BaseViewModel() {

    // initializing live data state
    private val dailyGoalMeter = MutableLiveData<ApiResponse<DailyGoalMeter>>()

    /**
     * Both the response and its payload may be null, so observers need to check both levels.
     */
    private val swagbucksApps = MutableLiveData<ApiResponse<SwagbucksAppsList>>()

    // Execute Daily meter data
    fun executeDailyMerterData(active: Boolean) = dailyMeterRepository.getDailyGoalMeter(active, dailyGoalMeter)

    // for getting daily meter data
    fun getDailyMeterData() = dailyGoalMeter

    // Execute Swagbucks Apps
    fun executeSwagbucksApps() = swagbucksAppRepository.getSwagbucksApps(swagbucksApps)

    /**
     * Returns the mutable LiveData itself; a value only arrives after executeSwagbucksApps() has
     * run.
     */
    fun getSwagBuckApps() = swagbucksApps

    /*Method to get cellular data from setting screen*/
    fun getCellularDataEnable() = preferences.prefIsCellularData()

    /*return boolean value about current user win or not*/
    fun getIsWinner() = dailyMeterRepository.getIsWinner()

    /*Method to check if user clicked activate button earlier*/
    fun getSavedActivate() = dailyMeterRepository.activate

    /*Method to save clicked activate*/
    fun saveActivate(clicked: Boolean) = dailyMeterRepository.saveActivate(clicked)
}
