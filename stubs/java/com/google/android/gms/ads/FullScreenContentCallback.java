// Stand-in for AdMob's FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

/**
 * Told how a full-screen ad goes; every method does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
