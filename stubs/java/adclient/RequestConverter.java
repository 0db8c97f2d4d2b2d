// Stand-in for AdMob's internal request converter (zzp).
package adclient;

import android.content.Context;

/**
 * Converts a request for the remote side; the stand-in hands it on unchanged.
 */
public final class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    public Object convert(Context context, RequestParcel request) {
        return request;
    }

    public Object convert(Context context, com.google.android.gms.ads.internal.client.InternalAdRequest request) {
        return request;
    }
}
