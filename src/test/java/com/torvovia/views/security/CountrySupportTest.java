package com.torvovia.views.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvovia.views.vo.Global;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The country gate that log-in and home apply to a user (AuthFragment.checkCountry). */
@RunWith(RobolectricTestRunner.class)
public class CountrySupportTest {
    /**
     * Captured when the instance is created, before the test changes the default; JUnit builds a
     * new instance for each test.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static Global global(String countries, String deviceLocalRestriction) {
        Global g = new Global();
        g.setVIDEO_SUPPORTED_COUNTRY_CODES(countries);
        g.setXX_DEVICELOCAL_RESTRICTION(deviceLocalRestriction);
        return g;
    }

    @Test
    public void noCountryListLetsEveryoneIn() {
        // With an empty list, the user is allowed in even with the device restriction on and a
        // country that no list would hold.
        assertTrue(CountrySupport.check(global("", "1"), "FR"));
    }

    @Test
    public void serverCountryDecidesWithoutDeviceRestriction() {
        Locale.setDefault(Locale.FRANCE);
        assertTrue(CountrySupport.check(global("US|CA", "0"), "US"));
        assertFalse(CountrySupport.check(global("US|CA", "0"), "FR"));
        // With the restriction off, an empty server country is refused.
        assertFalse(CountrySupport.check(global("US|CA", "0"), ""));
    }

    @Test
    public void deviceRestrictionNeedsBothAndMapsGbToUk() {
        Locale.setDefault(Locale.UK);
        assertTrue(CountrySupport.check(global("US|UK", "1"), "UK"));
        assertFalse(CountrySupport.check(global("US|UK", "1"), "FR"));
        // With the restriction on, an empty server country still passes when the device country is
        // listed; Locale.UK reports GB, which matches UK.
        assertTrue(CountrySupport.check(global("US|UK", "1"), ""));
        Locale.setDefault(Locale.GERMANY);
        // Here the server country is listed but the device's DE is not, so the user is refused.
        assertFalse(CountrySupport.check(global("US|UK", "1"), "US"));
    }
}
