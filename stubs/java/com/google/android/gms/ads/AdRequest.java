// Stand-in for AdMob's AdRequest (com.google.android.gms.ads.AdRequest).
package com.google.android.gms.ads;

/**
 * An ad request; carries nothing.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * AdRequest.Builder.
     */
    public static class Builder {
    }
}
