// Stand-in for AdMob's AdListener (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

/**
 * Listener told when an ad fails to load.
 */
public abstract class AdListener {

    /**
     * Called when the ad fails to load.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
