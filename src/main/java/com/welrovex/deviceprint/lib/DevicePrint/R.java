package com.welrovex.deviceprint.lib.DevicePrint;

/**
 * Contains constants needed by devicePrint library
 *
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int ff_ep = 2131624060;
        public static final int ff_sdk_b = 2131624061;
        public static final int ff_sdk_ver = 2131624062;
    }
}
