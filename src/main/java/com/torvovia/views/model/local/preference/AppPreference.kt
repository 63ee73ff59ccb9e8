/*
 * Typed getters and setters over PreferenceHelper for app-level flags: advertiser ID, first
 * launch, cellular data, migration and first-run state.
 */
package com.torvovia.views.model.local.preference

class AppPreference : PreferenceHelper() {

    /**
     * Reads the TOKEN value written by ApiPreference.prefSaveToken; empty when unset.
     */
    fun prefGetToken(): String = string(TOKEN) ?: ""

    // Advertiser ID
    fun prefSaveAdvertiserId(advertiserId: String) {
        save(ADVERTISER_ID, advertiserId)
    }

    // First Launch
    fun prefSaveFirstTimeLaunched(b: Boolean) {
        save(IS_FIRST_TIME_LAUNCHED, b)
    }

    // Mobile Data useage
    fun prefSaveCellularData(b: Boolean) {
        save(CELLULAR_DATA, b)
    }

    //get advertisement ID
    fun prefGetAdvertiserId(): String = string(ADVERTISER_ID) ?: ""

    fun prefIsCellularData() = bool(CELLULAR_DATA)

    fun prefIsFirstTimeLaunched() = bool(IS_FIRST_TIME_LAUNCHED)

    fun prefIsMigrationInit() = bool(IS_MIGRATION_INIT)

    fun prefSaveMigrationInit(b: Boolean) {
        save(IS_MIGRATION_INIT, b)
    }


    /**
     * Writes the same key that ApiPreference reads via prefGetLastAppIntractTime.
     */
    fun saveAppIntractTime(currentTimeMillis: Long) {
        save(APP_INTRACT_TIME, currentTimeMillis)
    }


    fun saveUAFirstRun(isFirstRun: Boolean) {
        // Only a setter exists here; this class has no getter for UA_FIRST_RUN_KEY.
        save(UA_FIRST_RUN_KEY, isFirstRun)
    }

}
