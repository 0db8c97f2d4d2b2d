// Stand-in for AdMob's internal AdRequest builder (zzdw).
package com.google.android.gms.ads.internal.client;

import java.util.HashSet;
import java.util.Set;

/**
 * Request builder; it holds the test device ids.
 */
public final class InternalAdRequestBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
}
