/*
 * Reports video-ad playback to a Moat ReactiveVideoTracker. init creates the factory and tracker
 * only when the global flag, the ad's moatEnabled flag and a non-null moatAdIds all hold.
 * trackStart comes next: its first call starts tracking the view with the ad ids and duration on
 * the UI thread, and later calls move tracking to a new view and report Playing. fireEvent filters
 * by the started and finished flags, throttles repeated pause and playing events, and passes start
 * once. It then dispatches each remaining event as a MoatAdEvent on the UI thread.
 */
package com.mibeza.sdk.android.videoad.tracking;

import android.app.Activity;
import android.view.View;

import com.moat.analytics.mobile.trm.MoatAdEvent;
import com.moat.analytics.mobile.trm.MoatAdEventType;
import com.moat.analytics.mobile.trm.MoatFactory;
import com.moat.analytics.mobile.trm.ReactiveVideoTracker;
import com.moat.analytics.mobile.trm.ReactiveVideoTrackerPlugin;
import com.mibeza.sdk.android.videoad.AdItem;
import com.mibeza.sdk.android.videoad.AdLogger;

public class MoatTracker {

    protected Activity activity;
    protected AdItem.AdItemConfig adItem;

    /**
     * started is set by the first trackStart, finished by complete, skipped or stopped, and
     * startFired lets AD_EVT_START through once.
     */
    private boolean started = false;
    private boolean finished = false;
    private boolean startFired = false;

    /**
     * Duration from the first trackStart, used as the position of the complete event.
     */
    private int totalDuration = 0 ;
    /**
     * Last accepted pause time in ms; the playing time below uses a 1000 ms window instead of 500.
     */
    private long lastPausedTime = 0;

    private MoatFactory factory;
    private ReactiveVideoTracker videoTracker;

    private long lastPlayingTime  = 0;

    public MoatTracker(Activity activity, AdItem.AdItemConfig adItem){
        this.activity = activity;
        this.adItem = adItem;
    }

    public void init(){// Create Moat tracker
        AdLogger.d("Moat: init :: Preconfig= " + AdLogger.moatEnabled + " :: AdRequest= "+ (adItem.getTrackingConfig().moatEnabled  && adItem.getTrackingConfig().moatAdIds!=null) );
        if(AdLogger.moatEnabled && adItem.getTrackingConfig().moatEnabled && adItem.getTrackingConfig().moatAdIds!=null){
            AdLogger.d("Moat: initializing");
            factory = MoatFactory.create(activity);
            videoTracker = factory.createCustomTracker(new ReactiveVideoTrackerPlugin(adItem.getTrackingConfig().moatPartnerCode));
        }else{
            AdLogger.d("Moat in Action: disabled, skipping init");
        }
    }

    /**
     * pos is the playback position placed in the MoatAdEvent. With totalDuration 30000, a complete
     * fired at pos 29800 is sent with 30000.
     */
    public void fireEvent(int pos,MoatAdEventType evt){

        if(finished){
            AdLogger.d("Moat: Tracking finished. Skipping: " +evt.name());
            return;
        }
        if(!started){
            AdLogger.d("Moat: Tracking not started. Skipping: " +evt.name());
            return;
        }

        if(AdLogger.moatEnabled && adItem.getTrackingConfig().moatEnabled && adItem.getTrackingConfig().moatAdIds!=null && videoTracker !=null){
            if (evt == MoatAdEventType.AD_EVT_PAUSED) {
                    long ts = System.currentTimeMillis();
                    if (ts - this.lastPausedTime < 500) return; // ignore repeated pause events within 500 ms
                    this.lastPausedTime = ts;
            }
            // For example, playing at 5000 ms is accepted, at 5800 dropped, and at 6000 accepted
            // because 1000 is not less than 1000.
            if (evt == MoatAdEventType.AD_EVT_PLAYING) {
                    long ts = System.currentTimeMillis();
                    if (ts - lastPlayingTime < 1000) return; // ignore repeated playing events within 1000 ms
                   lastPlayingTime = ts;
            }

            if (evt == MoatAdEventType.AD_EVT_START )  {
                    if (startFired) {
                        AdLogger.d("Moat start already fired skipping event: " + evt.name() + " :: " + pos);
                        return;
                    }else {
                        startFired = true;
                    }
            }

            if (evt == MoatAdEventType.AD_EVT_COMPLETE) {
                pos = totalDuration; // report completion at the full duration
                // Set before the dispatch is posted, so any event fired after complete is dropped
                // even while its dispatch is still queued.
                finished =  true;
            }else if(evt == MoatAdEventType.AD_EVT_SKIPPED || evt == MoatAdEventType.AD_EVT_STOPPED){
                 finished =  true;
            }
            AdLogger.d("Moat: Fire Tracking for: " + evt.name() + " :: " + pos);
            // The MoatAdEvent is built in with(), at call time, so it carries the position as it
            // was when fireEvent was called.
            activity.runOnUiThread(new Runnable() {
                MoatAdEvent event;
                Runnable with(MoatAdEventType event, final int pos){
                    this.event = new MoatAdEvent(event,pos);
                    return(this);
                }
                @Override
                public void run() {
                    videoTracker.dispatchEvent(event);
                }
            }.with(evt,pos));
        }else{
            AdLogger.d("Moat in Action: disabled, skipping event: " + evt.name() +" :: "+ pos);
        }
    }
    
    /**
     * startingPostiton is used only on later calls, as the position of their Playing event.
     */
    public void trackStart(View view,int duration,int startingPostiton){
        AdLogger.d("Moat: TrackStart :: Preconfig= " + AdLogger.moatEnabled + " :: AdRequest= "+ (adItem.getTrackingConfig().moatEnabled  && adItem.getTrackingConfig().moatAdIds!=null) );
        if(AdLogger.moatEnabled && adItem.getTrackingConfig().moatEnabled && adItem.getTrackingConfig().moatAdIds!=null && videoTracker !=null)
        {
            if(!started) {
                AdLogger.d("Moat:: start tracking on mediaPlayer/view with");
                adItem.getTrackingConfig().markMoatTracking(AdLogger.moatTrackingState);
                activity.runOnUiThread(new Runnable() {
                    View v;
                    int duration;
                    Runnable with(View v, int d){
                        this.v = v;
                        duration = d;
                        return(this);
                    }
                    @Override
                    public void run() {
                        videoTracker.trackVideoAd(adItem.getTrackingConfig().moatAdIds, duration, v);
                    }
                }.with(view, duration));

                // Set right after posting trackVideoAd; fireEvent posts to the same UI-thread
                // queue, so its dispatches follow trackVideoAd.
                started = true;
                totalDuration = duration;
            }else{
                AdLogger.d("Moat: switching target view");
                // Runs on the calling thread, unlike trackVideoAd, which is posted.
                videoTracker.changeTargetView(view);
                fireEvent(startingPostiton, MoatAdEventType.AD_EVT_PLAYING);
            }
        }else{
            AdLogger.d("Moat in Action: disabled, skipping TrackStart");
        }
    }

    /**
     * Only the activity and config are dropped; the factory, videoTracker and flags stay as they
     * are.
     */
    public void release(){
        activity = null;
        adItem = null ;
    }
}
