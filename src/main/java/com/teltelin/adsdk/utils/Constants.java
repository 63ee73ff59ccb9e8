/*
 * Holds default identifiers and keys for the SDK; the API key and member id are visible only
 * inside this package.
 */
package com.teltelin.adsdk.utils;

public class Constants {

    public static final String DEFAULT_NCRAVE_PUBLISHERE_ID = "YOUR_NCRAVE_PUBLISHER_ID";
    static final String DEFAULT_NCRAVE_API_KEY = "YOUR_NCRAVE_API_KEY";
    static final String DEFAULT_MEMBER_ID = "1";

    // Default HyprMX API token
    public static final String HYPRMX_API_TOKEN = "YOUR_HYPRMX_API_TOKEN";
}
