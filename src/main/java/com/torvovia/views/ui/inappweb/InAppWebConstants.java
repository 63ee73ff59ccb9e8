/*
 * Holds string keys for the in-app web code: screen names, substrings that InAppWebViewWrapper
 * matches in urls to decide how a navigation is handled, and the name of the header carrying the
 * app id.
 */
package com.torvovia.views.ui.inappweb;

public class InAppWebConstants {

    public static final String SCREEN_LEDGER = "ledger";
    public static final String SCREEN_REWARDS = "rewards";
    public static final String SCREEN_TERMS = "terms";
    public static final String SCREEN_HELP_CENTER = "help-center";
    public static final String SCREEN_PRIVACY_POLICY = "privacy-policy";

    /**
     * Removed from a url wherever it occurs before a remote navigation is loaded.
     */
    public static final String KEYWORD_RANDOM_1 = "tpbow";
    public static final String KEYWORD_TEL = "tel:";
    public static final String KEYWORD_MARKET_APP = "market://";
    public static final String KEYWORD_MARKET_URL = "play.google.com";

    public static final String HEADER_APP_ID = "_appid";
}
