package com.torvovia.views.config;

/**
 * Build flavour switches. This build is the SB flavour, not the "points" one.
 */
public final class FlavourConstant {
    /**
     * A compile-time constant inlined into callers, so changing it needs a full rebuild.
     */
    public static final boolean IS_MY_POINT = false;

    private FlavourConstant() {
    }
}
