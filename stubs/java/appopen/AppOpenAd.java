// Stand-in for AdMob's AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd).
package appopen;

import android.app.Activity;

import androidx.fragment.app.u_2;

/**
 * A loaded app-open ad; only tests create one.
 */
public class AppOpenAd {
    public u_2 callback;

    public void setContentCallback(u_2 callback) {
        this.callback = callback;
    }

    /**
     * The ad shows, counts an impression and is closed at once.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.m();
            callback.j();
            callback.f();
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
