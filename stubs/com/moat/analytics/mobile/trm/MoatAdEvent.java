package com.moat.analytics.mobile.trm;

/** Stand-in for Moat's MoatAdEvent (ad measurement, not rebuilt): one playback event at a position. */
public class MoatAdEvent {
    final MoatAdEventType type;
    final Integer position;

    public MoatAdEvent(MoatAdEventType type, Integer position) {
        this.type = type;
        this.position = position;
    }
}
