// Stand-in for AdMob's AdListener (com.google.android.gms.ads.AdListener).
package ads;

/**
 * Ad listener; a load failure reaches both hooks, each a no-op unless overridden.
 */
public abstract class AdCallback extends com.google.android.gms.ads.AdListener {

    public void onError(AdFailure error) {
    }

    public void onAdFailed(AdError error) {
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        onError(error);
        onAdFailed(error);
    }
}
