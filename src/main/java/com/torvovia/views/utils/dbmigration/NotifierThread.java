package com.torvovia.views.utils.dbmigration;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Use this instead of a raw Thread if you need to be notified
 * of its completion or failure
 */
public abstract class NotifierThread extends Thread {
    
    /**
     * A copy-on-write set lets listeners remove themselves during notification without a
     * ConcurrentModificationException, and adding the same listener twice keeps one entry.
     */
    private Set<ThreadCallbackListener> listeners = new CopyOnWriteArraySet<ThreadCallbackListener>();
    
    /**
     * Adds a listener that will hear back when this thread has finished
     * either successfully or with an error
     * @param listener
     */
    public void addListener(ThreadCallbackListener listener) {
        listeners.add(listener);
    }
    
    /**
     * Removes a listener that was listening to this thread
     * @param listener
     */
    public void removeListener(ThreadCallbackListener listener) {
        listeners.remove(listener);
    }
    
    private void notifyListenersThreadComplete(boolean isSuccess) {
        for (ThreadCallbackListener listener : listeners) {
            listener.threadCompleted(this, isSuccess);
        }
    }
    
    /**
     * NOTE: This moves quickly and your listener will likely already have been removed from the listeners.
     */
    private void notifyListenersTaskFailed(Exception exc) {
        for (ThreadCallbackListener listener : listeners) {
            listener.threadTaskFailed( NotifierThread.this, exc);
        }
    }
    
    /**
     * Method that will be evoked to begin the thread
     */
    public abstract void doRun();
    
    @Override
    public final void run() {
        // Stays true unless doRun throws an Exception; Errors skip the catch but still reach the
        // finally with isSuccess true.
        boolean isSuccess = true;
        try {
            
            doRun();
            
        } catch (Exception e) {
            isSuccess = false;
            // Failure listeners run before completion listeners, so every listener gets
            // threadTaskFailed first and then threadCompleted.
            notifyListenersTaskFailed(e);
        } finally {
            // An interrupt flag left set by doRun reports false even when no exception was thrown.
            notifyListenersThreadComplete(!isInterrupted() && isSuccess);
        }
    }
}
