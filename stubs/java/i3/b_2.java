// Stand-in for AdMob's InterstitialAdLoadCallback under its R8 name.
package i3;

/**
 * Told when an interstitial loads or fails to load.
 */
public abstract class b_2 {

    /**
     * onAdLoaded.
     */
    public void l(Object ad) {
    }

    /**
     * onAdFailedToLoad.
     */
    public void g(y2.j_2 error) {
    }
}
