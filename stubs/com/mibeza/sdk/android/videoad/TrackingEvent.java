package com.mibeza.sdk.android.videoad;

/** Stand-in for the video-ad SDK's TrackingEvent (missing from the first commit). */
public class TrackingEvent {
    public enum EventType {
        VideoImpression
    }
}
