// Stand-in for AdMob's internal logging util.
package adinternal;

import android.util.Log;

/**
 * Ads log.
 */
public final class AdLog {

    private AdLog() {
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
