package com.torvovia.views.config

/**
 * The backend and web page addresses. The system properties point a run at this machine; read on
 * each use, so a stand-in started later is still found.
 */
object ApmConstants {
    /**
     * A getter, not a stored value, so each read sees the current system property; the redirect
     * URL below works the same way.
     */
    val BASE_URL_API: String
        get() = System.getProperty("torvovia.api.url", "https://api.example/")

    /** The web pages' token redirect; callers append "&mc=<token>&url=<page>". */
    val TOKEN_REDIRECT_URL: String
        get() = System.getProperty("torvovia.redirect.url", "https://www.rewards-portal.example/") + "?cmd=ac-redirect-app"

    /**
     * These are compile-time constants; unlike the two above, no property changes them.
     */
    const val REWARDS_NEW_URL = "https://appm.rewardsite.example/rewards-store?responsive=yes"
    const val LEDGER_NEW_URL = "https://appm.rewardsite.example/account/summary?responsive=yes"
    const val HELP_URL = "https://help.rewardsite.example/hc/en-us/requests/new"
    /** Callers append the encoded "<package>://<screen>" the page returns to. */
    const val GDPR_URL = "https://privacy.example/your-privacy-matters?from="
}
