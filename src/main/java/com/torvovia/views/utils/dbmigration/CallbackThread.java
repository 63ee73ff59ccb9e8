package com.torvovia.views.utils.dbmigration;

/**
 * Thread that does process and notifies listeners when it's done.
 */
public abstract class CallbackThread extends NotifierThread {
    
    public abstract void runThis();
    
    public CallbackThread() {
        // Registering in the constructor means the listener is in place before start(), so no
        // finish can be missed; a second start() throws rather than notifying twice.
        addListener(this.listener);
    }
    
    @Override
    public void doRun() {
        runThis();
    }
    
    /**
     * Use this in case you need to do any clean up.
     * This will be run inside the thread, so you shouldn't do
     * anything UI related.
     */
    public abstract void onTaskComplete();
    
    /**
     * Use this in case you need to do any clean up because of an
     * unsuccessful task. <br><br>
     * This will be run inside the thread, so you shouldn't do
     * anything UI related.
     */
    public abstract void onTaskFailed();
    
    /**
     * Listener to do custom tasks based on how the thread finished
     */
    ThreadCallbackListener listener = new ThreadCallbackListener() {
        
        @Override
        public void threadTaskFailed(Thread thread, Exception exc) {
            // Removing before the callback keeps this listener from running again; threadCompleted
            // still fires afterwards because iteration reads the set as it was when the loop
            // began.
            removeListener(listener);
            onTaskFailed();
        }
        
        @Override
        public void threadCompleted(Thread thread, boolean isSuccess) {
            // After a failure this still runs, so onTaskComplete follows onTaskFailed and
            // subclasses see both calls.
            removeListener(listener);
            onTaskComplete();
        }
    };
    
}
