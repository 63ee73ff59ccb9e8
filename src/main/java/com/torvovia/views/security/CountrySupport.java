/*
 * Decides whether video is allowed by matching the user's server-side country and the device
 * locale against the pipe-separated supported codes in global settings; a null or empty list
 * allows all. The second overload copies both settings into a Global and delegates.
 */
package com.torvovia.views.security;

import android.util.Log;

import com.torvovia.views.vo.Global;

import java.util.Arrays;
import java.util.Locale;

public class CountrySupport {
    private static String TAG = "com.torvovia.views.security.CountrySupport";

    public static boolean check(Global global, String userCountry) {
        String localeCountry = Locale.getDefault().getCountry();
        // The locale reports Great Britain as GB, so it is renamed to UK to match list entries
        // written that way.
        if (localeCountry.equalsIgnoreCase("GB")) localeCountry = "UK";

        String XXDEVICE_LOCAL_RESTRICTION = global.getXX_DEVICELOCAL_RESTRICTION();
        String supportedCountries = global.getVIDEO_SUPPORTED_COUNTRY_CODES();

        Log.e(TAG, "supportedCountries " + supportedCountries);
        Log.e(TAG, "localeCountry " + localeCountry);

        if (supportedCountries == null || supportedCountries.equals("")) {
            return true;
        } else {
            // split takes a regex, so the pipe is escaped; for example "US|UK" gives [US, UK].
            String[] array = supportedCountries.split("\\|");
            boolean containsServer = users(array, userCountry);
            boolean containsLocal = Arrays.asList(array).contains(localeCountry);
            Log.e(TAG, "containsServer " + containsServer);
            Log.e(TAG, "containsLocal " + containsLocal);
            Log.e(TAG, "userCountry " + userCountry);
            // With restriction "1", both must match, or only the locale when userCountry is empty;
            // otherwise userCountry alone decides. For example, list US|UK, locale GB and user US
            // give true.
            if (XXDEVICE_LOCAL_RESTRICTION.equals("1")) {
                if (!userCountry.equals(""))
                    return containsServer && containsLocal;
                else return containsLocal;
            } else return containsServer;
        }
    }

    /**
     * The same check over the settings the Kotlin screens keep.
     */
    public static boolean check(com.torvovia.views.model.response.Global global, String userCountry) {
        Global settings = new Global();
        settings.setXX_DEVICELOCAL_RESTRICTION(global.getXXDEVICELOCALRESTRICTION());
        settings.setVIDEO_SUPPORTED_COUNTRY_CODES(global.getVIDEOSUPPORTEDCOUNTRYCODES());
        return check(settings, userCountry);
    }

    private static boolean users(String[] array, String userCountry) {
        // An empty user country counts as no match.
        if (userCountry.equals("")) return false;
        else return Arrays.asList(array).contains(userCountry);
    }
}
