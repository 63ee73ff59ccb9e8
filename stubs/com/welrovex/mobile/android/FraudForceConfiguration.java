package com.welrovex.mobile.android;

/** Stand-in for the device-print SDK's FraudForceConfiguration (missing from the first commit): the type of ConfigRegistry.configuration, which nothing sets. */
public final class FraudForceConfiguration {
}
