/*
 * Keeps TrackerActivity.interstitialAd in step with the latest load result: the loaded ad when one
 * arrives, null when loading fails.
 */
package callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

import app.listeners.NoOpFragmentCallbacks;

/**
 * Holds the interstitial on the tracker screen, or clears it when loading fails.
 */
public final class InterstitialListener extends InterstitialAdLoadCallback {
    public final TrackerActivity activity;

    public InterstitialListener(TrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(final Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        // FindNavigateTask shows this ad only while the field is non-null, so storing it here is
        // what lets the next search show it.
        this.activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new NoOpFragmentCallbacks());
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing drops any earlier ad, so a failed reload leaves nothing stale to show.
        this.activity.interstitialAd = null;
    }
}
