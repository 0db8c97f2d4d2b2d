// Stand-in for AdMob's InterstitialAdLoadCallback.
package interstitial;

/**
 * Interstitial load callback whose failure hook takes a load failure.
 */
public abstract class LoadCallback extends AdLoadCallbackBase {

    public void onFailedToLoad(ads.AdFailure error) {
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        onFailedToLoad(error);
    }
}
