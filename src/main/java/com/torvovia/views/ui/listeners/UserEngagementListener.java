package com.torvovia.views.ui.listeners;

/**
 * An Interface which helps to relay background work state from Fragments
 *
 */


public interface UserEngagementListener {
    /**
     * Notify over a background execution
     * @param state state of any engagement - Http request
     */
    void busy(boolean state);

    /**
     * Notify over a background execution
     * @param state state of any engagement - Http request
     * @param progressMsg message to be shown at user
     */
    void busy(boolean state, String progressMsg);
}
