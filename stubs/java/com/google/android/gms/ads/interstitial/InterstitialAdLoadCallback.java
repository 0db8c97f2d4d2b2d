// Stand-in for AdMob's InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Told when an interstitial loads or fails to load.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
