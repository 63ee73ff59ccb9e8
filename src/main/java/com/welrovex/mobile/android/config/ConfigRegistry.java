/*
 * Holds one process-wide registry that getInstance creates on first use, together with its
 * ConfigValues, so setters reached through it find values already created.
 */
package com.welrovex.mobile.android.config;

import com.welrovex.mobile.android.FraudForceConfiguration;

public final class ConfigRegistry {
    private static ConfigRegistry instance;

    public FraudForceConfiguration configuration;
    public ConfigValues values;

    public static ConfigRegistry getInstance() {
        if (instance == null) {
            instance = new ConfigRegistry();
            instance.values = new ConfigValues();
        }

        return instance;
    }

    public final void setRawConfig(String rawConfig) {
        values.rawConfig = rawConfig;
    }

    public final void setSuLocations(String[] suLocations) {
        values.suLocations = suLocations;
    }

    /**
     * Sets the su locations, app list and raw config back to null but leaves configuration as it
     * is; package-private, so callers such as the stale-file check must be in this package.
     */
    final void reset() {
        setSuLocations((String[]) null);
        setAppList(null);
        setRawConfig((String) null);
    }

    public final void setAppList(String[] appList) {
        values.appList = appList;
    }
}
