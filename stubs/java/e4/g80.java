// Stand-in for AdMob's internal logging util under its R8 name.
package e4;

import android.util.Log;

/**
 * Ads log.
 */
public final class g80 {

    private g80() {
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
