package com.aerserv.sdk;

import java.util.List;

/** Stand-in for AerServ's AerServEventListener (ad network, not rebuilt). */
public interface AerServEventListener {
    void onAerServEvent(AerServEvent event, List<Object> args);
}
