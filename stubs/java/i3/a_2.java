// Stand-in for AdMob's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd) under its R8 name.
package i3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.u_2;

/**
 * An interstitial ad; every load answers no fill, posted on the main looper.
 */
public abstract class a_2 {
    public u_2 callback;

    /**
     * load: the callback hears the no-fill answer.
     */
    public static void a(Context context, String adUnitId, y2.e_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.g(new y2.j_2()));
    }

    /**
     * setFullScreenContentCallback.
     */
    public void b(u_2 callback) {
        this.callback = callback;
    }

    /**
     * show: the ad shows, counts an impression and is closed at once.
     */
    public void d(Activity activity) {
        if (callback != null) {
            callback.m();
            callback.j();
            callback.f();
        }
    }
}
