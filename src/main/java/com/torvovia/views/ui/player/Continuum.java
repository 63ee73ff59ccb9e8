/*
 * Declares the playback calls: advance, end, replay and a status update with a delay.
 */
package com.torvovia.views.ui.player;

import com.torvovia.views.vo.VideoStatusRequest;

public interface Continuum {
    void next(boolean userInitiated);
    void end();
    void replay();
    void updateVideoStatus(VideoStatusRequest status, long delay);
}
