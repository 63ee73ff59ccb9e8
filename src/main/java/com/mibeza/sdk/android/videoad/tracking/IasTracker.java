/*
 * Forwards video-ad playback events to tracking objects built from the ad's tracking config, or to
 * a single web-mode session. initSession must run first. It picks web or native mode and then
 * fills either webSession or the parallel verificationSessions and adEvents arrays, which hold one
 * slot per script. startTracking registers the target view on the UI thread and, on its first call
 * only, fires Loaded, Started and Impression. Later events go through fireEvent, which posts to
 * the UI thread and lands in handleEvent. The started, finished and startFired flags make
 * handleEvent drop events before start and after a terminal Stopped, Skipped or Complete.
 */
package com.mibeza.sdk.android.videoad.tracking;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.a.a.a.a.f.c;
import com.a.a.a.a.f.d;
import com.a.a.a.a.f.e;
import com.a.a.a.a.f.f;
import com.mibeza.sdk.android.videoad.AdItem;
import com.mibeza.sdk.android.videoad.AdLogger;

public class IasTracker{

    /**
     * Set only by the first native-mode startTracking; handleEvent drops every event while it is
     * false.
     */
    protected boolean started = false;
    /**
     * Set by Stopped, Skipped or Complete; once true, handleEvent drops all further events.
     */
    protected boolean finished = false;
    /**
     * Lets Started reach the b_() calls at most once; VideoStart calls the same b_() without this
     * guard.
     */
    protected boolean startFired = false;
    /**
     * Chosen by initSession; in web mode only webSession is created, so adEvents stays null and
     * handleEvent skips every event.
     */
    protected boolean webMode = false;
    /**
     * One entry per string in iasScripts, at the same index as adEvents; filled by initSession and
     * dropped by release.
     */
    protected d verificationSessions[];
    /**
     * adEvents[i] is the c() result of verificationSessions[i]; each event is sent to every
     * non-null entry.
     */
    protected com.a.a.a.a.h.a adEvents[];
    protected e webSession;
    protected Activity activity;
    protected AdItem.AdItemConfig adItem;

    /**
     * Millisecond timestamps of the last forwarded Paused and Playing events; starting at 0 lets
     * the first of each pass the 500 ms check.
     */
    private long lastPausedTime = 0;
    private long lastPlayingTime = 0;

    public IasTracker(Activity activity, AdItem.AdItemConfig adItem){
        this.activity = activity;
        this.adItem = adItem;
        started = false;
    }
    /**
     * Calls b() on each d object and drops it, clears the adEvents slots, then drops the activity
     * and config. webSession and the flags are left as they are, and every other method reads
     * adItem or activity.
     */
    public void release(){
        if(verificationSessions!=null){
            for(int i=0; i < verificationSessions.length;i++){
                if(verificationSessions[i]!=null){
                    verificationSessions[i].b();
                    verificationSessions[i] = null;
                }
            }
        }
        verificationSessions = null;

        if(adEvents != null){
            for(int i=0; i < adEvents.length;i++){
                if(adEvents[i]!=null){
                    adEvents[i] = null;
                }
            }
        }

        activity = null;
        adItem = null;
    }
    /**
     * Runs on the calling thread and sends a(volume) to every adEvents entry. Unlike handleEvent
     * it does not check started or finished, so it also reaches the entries before start and after
     * the ad has finished.
     */
    public void fireVolumeChange(int volume){
        if(AdLogger.iasEnabled && adItem.getTrackingConfig().iasEnabled && adEvents != null){
            AdLogger.d("IAS: Fire IAS Event - VolumeChange("+volume+")");
            for(int i=0; i < adEvents.length;i++){
                if(adEvents[i]!=null){
                    adEvents[i].a(volume);
                }
            }
        }else{
            AdLogger.d("IAS: disabled, skip event: VolumeChange");
        }
    }

    /**
     * Web mode only registers the view, leaving started false and firing nothing. In native mode
     * the first call registers the view and fires Loaded, Started and Impression in that order.
     * Each later call registers the new view and fires Playing, which handleEvent throttles to one
     * per 500 ms.
     */
    public void startTracking(View targetView){
        if(AdLogger.iasEnabled && adItem.getTrackingConfig().iasEnabled){
            if(webMode){
                if(webSession!=null) {
                    AdLogger.d("IAS: start tracking webview");
                    registerView(targetView, true);
                }
            }else if(verificationSessions!=null){
                if(!started){
                    AdLogger.d("IAS: start tracking");
                    // Must be set before the fireEvent calls. If this already runs on the UI
                    // thread, runOnUiThread executes handleEvent at once, and handleEvent drops
                    // any event while started is false.
                    started = true;

                    // Posted to the UI thread ahead of the events, so the view is registered
                    // before any of them is handled.
                    registerView(targetView, false);

                    fireEvent(AdEvent.Loaded);
                    fireEvent(AdEvent.Started);

                    fireEvent(AdEvent.Impression);
                }else{
                    AdLogger.d("IAS: switching target view");
                    registerView(targetView, false);
                    fireEvent(AdEvent.Playing);
                }
            }else{
                AdLogger.d("IAS: Tracking object is null, skipping start");
            }
        }else{
            AdLogger.d("IAS: disabled, skipping Start/Playing");
        }
    }

    /**
     * Captures the view and flag into the Runnable through with() and runs on the UI thread. In
     * web mode the view is cast to WebView, so a target of another type throws ClassCastException
     * when the Runnable runs.
     */
    public void registerView(View targetView, boolean isWeb){
        this.activity.runOnUiThread(new Runnable() {
            View v ;
            Boolean isWeb;
            Runnable with(View v, boolean isWeb){
                this.v = v;
                this.isWeb = isWeb;
                return(this);
            }
            @Override
            public void run() {
                if(isWeb){
                    webSession.a((WebView) v, activity);
                }else{
                    // verificationSessions is read when the Runnable runs, not when it was posted.
                    for(int i=0; i < verificationSessions.length;i++){
                        if(verificationSessions[i]!=null){
                            verificationSessions[i].a(v,activity);
                        }
                    }
                }
            }
        }.with(targetView, isWeb));

    }

    /**
     * The volume of -1 is ignored here; only VolumeChanged uses it, and that event needs
     * fireEventOnUiThread with a real value.
     */
    public void fireEvent(AdEvent evt){
        fireEventOnUiThread(evt, -1);
    }
    /**
     * Queues the event on the UI thread. VolumeChanged goes to fireVolumeChange and every other
     * event goes to handleEvent, so fireEventOnUiThread(VolumeChanged, 40) ends in a(40) on each
     * adEvents entry.
     */
    public void fireEventOnUiThread(final AdEvent evt,final int volume){
        this.activity.runOnUiThread(new Runnable() {
            AdEvent evt;
            int volume;
            Runnable with(AdEvent evt, int volume){
                this.evt = evt;
                this.volume = volume;
                return(this);
            }
            @Override
            public void run() {
                if(evt == AdEvent.VolumeChanged){
                    fireVolumeChange(volume);
                }else {
                    handleEvent(evt);
                }
            }
        }.with(evt,volume));
    }
    /**
     * webMode is set before the enable check, so it changes even when tracking is disabled. With
     * three scripts, native mode builds three d objects, each from c.b with the shared f made from
     * the SDK version. Each object gets its script through a(String), and its c() result is stored
     * in adEvents at the same index. A null script list returns early and leaves both arrays null,
     * so startTracking and handleEvent then skip.
     */
    public void initSession(boolean isWeb){
        this.webMode = isWeb;
        if(AdLogger.iasEnabled && adItem.getTrackingConfig().iasEnabled){
            f fmc = new f(AdLogger.getSdkVersion());
            if(!this.webMode){
                if(adItem.getTrackingConfig().iasScripts == null){
                    AdLogger.d("IAS: null IAS js-script, skipping init");
                    return;
                }
                AdLogger.d("IAS: init session");
                String scripts[] = adItem.getTrackingConfig().iasScripts.toArray(new String[adItem.getTrackingConfig().iasScripts.size()]);
                verificationSessions= new d[scripts.length];
                adEvents = new com.a.a.a.a.h.a[scripts.length];
                for(int i=0; i < verificationSessions.length;i++){
                    verificationSessions[i] = c.b(this.activity, fmc);
                    verificationSessions[i].a(scripts[i]);
                    adEvents[i] = verificationSessions[i].c();
                }
            }else{
                AdLogger.d("IAS: init webview session");
                webSession = c.a(this.activity, fmc);
            }
        }else{
            AdLogger.d("IAS: disabled, skipping init");
        }
    }
    /**
     * Calls a(View) on each d object in native mode or on webSession in web mode; unlike
     * registerView it runs on the calling thread and fires no event.
     */
    public void changeView(View surfaceView){
        if(AdLogger.iasEnabled && adItem.getTrackingConfig().iasEnabled){
            if(verificationSessions!=null && !webMode){
                for(int i=0; i < verificationSessions.length;i++){
                    if(verificationSessions[i]!=null)
                        verificationSessions[i].a(surfaceView);
                }
            }else if(webSession!=null && webMode){
                webSession.a(surfaceView);
            }
        }
    }
    /**
     * Runs on the calling thread; fireEvent is the route that queues it on the UI thread.
     */
    public void handleEvent(AdEvent evt){
        if(AdLogger.iasEnabled && adItem.getTrackingConfig().iasEnabled&& adEvents != null){
            if(finished){
                AdLogger.d("IAS: Tracking finished. Skipping: " + evt.name());
                return;
            }if(!started){
                AdLogger.d("IAS: Tracking not started. Skipping: " + evt.name());
                return;
            }
            AdLogger.d("IAS: Fire IAS Event - " + evt.name());
            // One timestamp serves both the Paused and Playing throttles below.
            long ts = System.currentTimeMillis();
            switch (evt){
                case Loaded:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].c_();
                        }
                    break;
                case Impression:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].a_();
                    }
                    break;
                case Started:
                    if(!startFired) {
                        for (int i = 0; i < adEvents.length; i++) {
                            if (adEvents[i] != null)
                                adEvents[i].b_();
                        }
                        startFired = true;
                    }else{
                        AdLogger.d("IAS: Start already fired, skipping");
                    }
                    break;
                case Playing:
                    // For example, Playing at 10000 ms passes and stores 10000; one at 10300
                    // returns since 300 < 500; one at 10600 passes. The return leaves the whole
                    // method, not just the switch.
                    if(ts - lastPlayingTime <500 )return; // ignore repeated playing events within 500 ms
                     lastPlayingTime = ts;
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].k();
                    }
                    break;
                // Sends the same b_() as Started, but without the startFired guard.
                case VideoStart:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].b_();
                    }break;
                case Stopped:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].d_();
                    }
                    // Stopped, Skipped and Complete are terminal; after any of them, handleEvent
                    // ignores every later event.
                    finished =  true;
                    break;
                case ClickThru:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].f();
                    }
                    break;
                case VideoFirstQuartile:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].g();
                    }
                    break;
                case VideoMidpoint:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].h();
                    }
                    break;
                case VideoThirdQuartile:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].i();
                    }
                    break;
                case Paused:
                    // Kept apart from lastPlayingTime, so a Paused right after a Playing still
                    // goes through.
                    if(ts - lastPausedTime <500 )return; // ignore repeated pause events within 500 ms
                    lastPausedTime = ts;
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].j();
                    }
                    break;
                case Skipped:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].l();
                    }
                    finished =  true;
                    break;
                // Sends e() and then d_(), the call Stopped makes, so a completed ad reports both.
                case Complete:
                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].e();
                    }

                    AdLogger.d("IAS: Also firing Stop event");

                    for(int i=0; i < adEvents.length;i++){
                        if(adEvents[i]!=null)
                            adEvents[i].d_();
                    }
                    finished = true;
                    break;
                default:AdLogger.d("IAS: Unknown event: " +evt.name());break;

            }
        }else{
            AdLogger.d("IAS: disabled, skip event: " +evt.name());
        }
    }

    /**
     * VolumeChanged is routed to fireVolumeChange; every other constant goes to the switch in
     * handleEvent.
     */
    public enum AdEvent {
        Impression,
        Started,
        Loaded,
        VideoStart,
        Stopped,
        Complete,
        ClickThru,
        VideoFirstQuartile,
        VideoMidpoint,
        VideoThirdQuartile,
        Paused,
        Playing,
        Skipped,
        VolumeChanged
    }
}
