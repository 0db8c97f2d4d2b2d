// Stand-in for AdMob's internal AdRequest (zzdx).
package com.google.android.gms.ads.internal.client;

/**
 * Internal ad request.
 */
public final class InternalAdRequest {

    public InternalAdRequest(InternalAdRequestBuilder builder) {
    }
}
