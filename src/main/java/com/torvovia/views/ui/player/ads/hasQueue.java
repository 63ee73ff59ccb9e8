/*
 * Declares two operations: getNext returns a BaseAd, and resetQueue takes no arguments and returns
 * nothing.
 */
package com.torvovia.views.ui.player.ads;

public interface hasQueue {

  BaseAd getNext();

  void resetQueue();
}
