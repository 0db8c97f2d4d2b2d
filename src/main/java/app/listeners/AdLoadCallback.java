/*
 * Receives the outcome of an interstitial ad load and stores it on the main activity. On success
 * the ad is kept and given a full-screen callback that ignores every event.
 */
package app.listeners;

import com.welmero.infotech.callerid.Activity.Main_Activity;

public final class AdLoadCallback extends interstitial.LoadCallback {
    public final Main_Activity activity;

    public AdLoadCallback(Main_Activity main_activity) {
        this.activity = main_activity;
    }

    @Override
    public final void onLoaded(Object obj) {
        interstitial.AdLoadedResult loadedAd = (interstitial.AdLoadedResult) obj;
        this.activity.interstitialAd = loadedAd;
        loadedAd.setCallback(new EmptyFragmentCallback());
    }

    @Override
    public final void onFailedToLoad(ads.AdFailure ee) {
        // A failed load clears the field, so no ad from an earlier load stays on the activity.
        this.activity.interstitialAd = null;
    }
}
