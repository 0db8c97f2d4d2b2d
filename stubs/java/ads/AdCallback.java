// Stand-in for AdMob's AdListener (com.google.android.gms.ads.AdListener).
package ads;

/**
 * Ad listener; a load failure reaches both hooks, each a no-op unless overridden.
 */
public abstract class AdCallback extends y2.c_2 {

    public void onError(AdFailure error) {
    }

    public void onAdFailed(AdError error) {
    }

    @Override
    public void c(y2.j_2 error) {
        onError(error);
        onAdFailed(error);
    }
}
