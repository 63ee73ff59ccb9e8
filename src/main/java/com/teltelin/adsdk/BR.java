/*
 * Bindable property ids; DataBinderMapperImpl maps ids back to their names.
 */
package com.teltelin.adsdk;

public class BR {
  public static final int _all = 0;

  public static final int data = 2;

  public static final int mAd = 1;

  public static final int video = 3;
}
