package com.torvovia.views.ui.rateapp;

/**
 * Tag used to open the Play Store page after the user chose to rate the app
 */
public class PlayStoreActivity
{

    /**
     * Matched case-insensitively in RateAppActivity.showActivity to open the store page.
     */
    public static final String TAG = PlayStoreActivity.class
            .getCanonicalName();

}
