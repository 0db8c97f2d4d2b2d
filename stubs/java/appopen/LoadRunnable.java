// Stand-in for AdMob's background app-open load task.
package appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads an app-open ad; answers no fill, posted on the main looper.
 */
public final class LoadRunnable implements Runnable {
    private final AppOpenAd.LoadCallback callback;

    public LoadRunnable(Context context, String adUnitId, ads.LoadRequest request, AppOpenAd.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError()));
    }
}
