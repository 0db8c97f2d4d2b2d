/*
 * Keeps MobileInfoActivity.mInterstitialAd holding the most recently loaded ad, or null after a
 * failed load, so the field tells whether an ad is ready to show.
 */
package infolisteners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;

import app.listeners.NoOpFragmentCallbacks;

/**
 * Holds the interstitial on the mobile info screen, or clears it when loading fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MobileInfoActivity activity;

    public InterstitialLoadCallback(MobileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(final Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        // The ad is stored before its full-screen callback is set, so the field is filled even if
        // setting the callback throws.
        this.activity.mInterstitialAd = ad;
        ad.setFullScreenContentCallback(new NoOpFragmentCallbacks());
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load clears any earlier ad, so an old ad is not shown after a failed reload.
        this.activity.mInterstitialAd = null;
    }
}
