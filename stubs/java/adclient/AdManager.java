// Stand-in for AdMob's internal remote ad manager.
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Ad manager; every load answers no fill, posted on the main looper.
 */
public final class AdManager {
    private adinternal.AppOpenLoadCallback loadCallback;

    public void setAdOptions(AdOptions options) throws RemoteException {
    }

    public void setLoadCallback(adinternal.AppOpenLoadCallback callback) throws RemoteException {
        this.loadCallback = callback;
    }

    public void loadRequest(Object request) throws RemoteException {
        final adinternal.AppOpenLoadCallback cb = this.loadCallback;
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(() -> cb.callback.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError()));
        }
    }
}
