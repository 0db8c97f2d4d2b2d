// Stand-in for AdMob's MobileAds (com.google.android.gms.ads.MobileAds) under its R8 name.
package y2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * SDK start-up: reports, posted on the main looper, that no adapters exist.
 */
public final class l_2 {

    private l_2() {
    }

    /**
     * initialize.
     */
    public static void a(Context context, final initialization.AdapterStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(Collections::emptyMap));
    }
}
