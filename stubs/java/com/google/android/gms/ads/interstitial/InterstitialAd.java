// Stand-in for AdMob's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * An interstitial ad; every load answers no fill, posted on the main looper.
 */
public abstract class InterstitialAd {
    public FullScreenContentCallback callback;

    /**
     * The callback hears the no-fill answer.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The ad shows, counts an impression and is closed at once.
     */
    public void show(Activity activity) {
        if (callback != null) {
            // Dismissal fires at once here; AdMob fires it only when the user closes the ad.
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
