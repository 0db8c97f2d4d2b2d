// Stand-in for AdMob's InterstitialAdLoadCallback.
package interstitial;

/**
 * Told when an interstitial loads or fails to load.
 */
public abstract class AdLoadCallbackBase extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(ads.AdError error) {
    }

    @Override
    public void onAdLoaded(Object ad) {
        onLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        onLoadFailed(error);
    }
}
