package com.torvovia.views.config;

/**
 * How long a fetched user status and a passed traffic check stay fresh, in milliseconds.
 */
public final class AppConfig {
    /**
     * 5 min is 300000 ms; the 30 min below is 1800000 ms.
     */
    public static final long USER_STATUS_UPDATE_DELAY = 5 * 60 * 1000L;
    public static final long TRAFFIC_UPDATE_DELAY = 30 * 60 * 1000L;

    private AppConfig() {
    }
}
