// Stand-in for AdMob's AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd).
package appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A loaded app-open ad; only tests create one.
 */
public class AppOpenAd {
    public FullScreenContentCallback callback;

    public void setContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The ad shows, counts an impression and is closed at once.
     */
    public void show(Activity activity) {
        if (callback != null) {
            // AdMob fires dismissal only when the user closes the ad.
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /**
     * AppOpenAd.AppOpenAdLoadCallback.
     */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(ads.AdError error);
    }
}
