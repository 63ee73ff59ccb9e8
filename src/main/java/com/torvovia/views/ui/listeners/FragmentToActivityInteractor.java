package com.torvovia.views.ui.listeners;

/**
 * Interface which lets a fragment hand data to its host activity.
 *
 */
public interface FragmentToActivityInteractor {
    /**
     * Delivers a payload to the host.
     */
    void deliverPayload(Object object);
}
