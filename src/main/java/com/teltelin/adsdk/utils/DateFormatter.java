/*
 * Formats a count as a two-digit "mm:ss" clock string in the default locale.
 */
package com.teltelin.adsdk.utils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateFormatter {

    /**
     * The argument is multiplied by 1000 before conversion, so it is read as seconds: 125 gives
     * "02:05". Hours are dropped, so 3725 also gives "02:05".
     */
    public static String format(int millis) {

        return String.format(Locale.getDefault(),"%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes((long) millis * 1000) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours((long) millis * 1000)),
                TimeUnit.MILLISECONDS.toSeconds((long) millis * 1000) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes((long) millis * 1000)));
    }
}
