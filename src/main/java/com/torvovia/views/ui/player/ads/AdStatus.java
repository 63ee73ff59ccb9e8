/*
 * Carries one status event from an ad provider: the provider id, a byte state and a message. It
 * also holds the constant sets for both fields and a lookup from provider id to a loader color
 * resource.
 */
package com.torvovia.views.ui.player.ads;

import com.torvovia.views.R;

public class AdStatus{

    public String   adId;
    public byte     state;
    public String   message;


    public AdStatus(String adId, byte state, String message) {
        this.adId = adId;
        this.state = state;
        this.message = message;
    }

    /**
     * Calls equals on the argument, so a null id throws. Any unmatched id, including ID.ALL, gets
     * white, and Teltelin nCrave gets transparent.
     */
    public static int loader(String id)
    {

        if(id.equals(ID.AERSERVE))
        {
            return R.color.pink_loader;
        }else if(id.equals(ID.TELTELIN_NCRAVE))
        {
            return android.R.color.transparent;
        }else if(id.equals(ID.TELTELIN_HYPERMX))
        {
            return R.color.red_loader;
        }else if(id.equals(ID.OGURY))
        {
            return R.color.purple_loader;
        }else if(id.equals(ID.ADMARVEL))
        {
            return R.color.blue_loader;
        }

        return R.color.white;
    }


    public static final class ID {
        public final static String AERSERVE = "Aerserve";
        public final static String TELTELIN_NCRAVE = "Teltelin_NCRAVE";
        public final static String TELTELIN_HYPERMX = "Teltelin_HYPERMX";
        public final static String OGURY = "Ogury";
        public final static String ADMARVEL = "Admarvel";

        public final static String ALL = "All";
    }

    public static final class STATE{
        /**
         * AD_ALL_FINISHED is emitted by AdManager, paired with ID.ALL, rather than by a single
         * provider.
         */
        public final static byte   AD_REQUESTED = 0;
        public final static byte   AD_NOT_AVAILABLE = 1;
        public final static byte   AD_RECEIVED = 2;
        public final static byte   AD_FINISHED = 3;
        public final static byte   AD_ALL_FINISHED = 4;
    }

}
