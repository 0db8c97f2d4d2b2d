// Stand-in for a loaded AdMob InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd).
package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A loaded interstitial; only tests create one.
 */
public class AdLoadedResult extends com.google.android.gms.ads.interstitial.InterstitialAd {

    public void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
