// Stand-in for AdMob's MobileAds (com.google.android.gms.ads.MobileAds).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * SDK start-up: reports, posted on the main looper, that no adapters exist.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, final initialization.AdapterStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(Collections::emptyMap));
    }
}
