/*
 * Request object carrying a signature string and a rated flag.
 */
package com.torvovia.views.vo;

public class RateAppRequest {
    String sig = "";
    /**
     * Defaults to false until setRated is called.
     */
    boolean rated;

    public String getSignature() {
        return sig;
    }

    public void setSignature(String sig) {
        this.sig = sig;
    }


    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }
}
