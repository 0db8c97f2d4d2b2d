// Stand-in for AdMob's InterstitialAdLoadCallback.
package interstitial;

/**
 * Told when an interstitial loads or fails to load.
 */
public abstract class AdLoadCallbackBase extends i3.b_2 {

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(ads.AdError error) {
    }

    @Override
    public void l(Object ad) {
        onLoaded(ad);
    }

    @Override
    public void g(y2.j_2 error) {
        onLoadFailed(error);
    }
}
