package com.teltelin.adsdk.vo;

/**
 * State of a Resource: a final result (SUCCESS or ERROR) or a call still running.
 */
public enum Status {
    SUCCESS,
    ERROR,
    /**
     * LOADING is what every load emits first, before SUCCESS or ERROR.
     */
    LOADING
}
