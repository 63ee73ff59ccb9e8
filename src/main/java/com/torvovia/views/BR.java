/*
 * Maps four names to distinct fixed integer identifiers numbered from zero.
 */
package com.torvovia.views;

public class BR {
  public static final int _all = 0;
  public static final int data = 2;
  public static final int mAd = 1;
  public static final int video = 3;
}
