package com.torvovia.views.utils.dbmigration;

/**
 * Both callbacks run on the worker thread, not the caller's.
 */
public interface ThreadCallbackListener {
    
    /**
     * Called when your thread completes. In some cases you may need to do any callback
     * or clean up stuff.<br>
     * Check isSuccess for how the thread completed.
     * @param isSuccess is false if the load was stopped or ended with an error
     */
    public void threadCompleted(Thread thread, boolean isSuccess);
    
    /**
     * NOTE: This moves pretty quickly. Your listener could already have been removed from the observable.
     */
    public void threadTaskFailed(Thread thread, Exception exc);
    
    
}
