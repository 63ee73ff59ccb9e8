/*
 * Groups string constants for in-app web content: screen identifiers for policy, account and
 * support pages, URL keywords that mark phone or Play Store links, and a header name.
 */
package com.torvovia.views.ui.account.inappweb

object InAppWebConstants {
    //Private Policy screens
    const val SCREEN_PRIVACY_POLICY = "privacy-policy"
    const val SCREEN_TERMS = "terms"
    const val SCREEN_DO_NOT_SELL = "donotsell"

    //Account screens
    const val SCREEN_NOTICE = "notice"
    const val SCREEN_COLLECTION = "collection"
    const val SCREEN_LEDGER = "ledger"
    const val SCREEN_ACCESSBILITY = "accessbility"

    //Support screens
    const val SCREEN_HELP_CENTER = "help-center"
    const val SCREEN_REWARDS = "rewards"
    const val SCREEN_REFER = "referFriend"

    //Common keys
    const val KEYWORD_TEL = "tel:"
    /**
     * Like the tel keyword, this must begin the URL to match in InAppWebViewNavigationController.
     */
    const val KEYWORD_MARKET_APP = "market://"
    /**
     * This is matched anywhere in the URL, not just as a prefix.
     */
    const val KEYWORD_MARKET_URL = "play.google.com"
    const val KEYWORD_RANDOM_1 = "tpbow"
    const val HEADER_APP_ID = "_appid"
}
