package com.torvovia.views.model.repo

import com.torvovia.views.model.local.preference.ApiPreference
import com.torvovia.views.model.local.preference.AppPreference

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The stored session every repository works with.
 */
open class BaseRepository : KoinComponent {

    /**
     * Resolved lazily on first use, so Koin must be started before any of these getters runs.
     */
    val mApiPref: ApiPreference by inject()
    val mAppPref: AppPreference by inject()

    /**
     * Read from preferences on every access, never cached here.
     */
    val memberId: String
        get() = mApiPref.prefGetMemberId()

    val aidlUser: String
        get() = mApiPref.getAidlUser()

    val userAgent: String?
        get() = mApiPref.prefGetUserAgent()
}
