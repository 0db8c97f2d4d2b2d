// Stand-in for a loaded AdMob InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd).
package interstitial;

import android.app.Activity;

import androidx.fragment.app.u_2;

/**
 * A loaded interstitial; only tests create one.
 */
public class AdLoadedResult extends i3.a_2 {

    public void setCallback(u_2 callback) {
        b(callback);
    }

    public void show(Activity activity) {
        d(activity);
    }
}
