package com.teltelin.adsdk.debug;

/**
 * Debug switches of the SDK; set by the host app before launching ads.
 */
public class AdDebugHelp {

    /**
     * When true the ad server calls are logged with their bodies.
     */
    public static boolean DEBUG_MODE = false;
}
