// Stand-in for AdMob's NativeAd (com.google.android.gms.ads.nativead.NativeAd).
package com.google.android.gms.ads.nativead;

/**
 * A native ad with fixed plain texts.
 */
public abstract class NativeAd {

    public String getHeadline() {
        // Fixed texts here; AdMob returns the loaded ad's own assets.
        return "Test ad";
    }

    public String getBody() {
        return "Plain stand-in native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * NativeAd.OnNativeAdLoadedListener.
     */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
