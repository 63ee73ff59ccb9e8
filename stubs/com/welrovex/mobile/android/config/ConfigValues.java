package com.welrovex.mobile.android.config;

/** Stand-in for the device-print SDK's ConfigValues (missing from the first commit): the values of the stored config. */
public final class ConfigValues {
    public String rawConfig;
    public String[] suLocations;
    public String[] appList;
}
