// Stand-in for AdMob's internal logging util (an obfuscated class).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/**
 * Ads log.
 */
public final class AdsLog {

    private AdsLog() {
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
