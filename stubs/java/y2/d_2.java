// Stand-in for AdMob's AdLoader (com.google.android.gms.ads.AdLoader) under its R8 name.
package y2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Native ad loader; every load answers no fill, posted on the main looper.
 */
public class d_2 {
    /** Request converter (AdMob's zzp). */
    public final adclient.RequestConverter a = adclient.RequestConverter.instance;
    public final Context b;
    /** Stands for the remote loader: the loader is its own delegate. */
    public final d_2 c = this;
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeListener;
    public final c_2 adListener;

    d_2(a_2 builder) {
        this.b = builder.context;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /**
     * Loads ads for the converted request.
     */
    public void b4(Object request, int count) throws RemoteException {
        final c_2 listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.c(new j_2()));
        }
    }

    /**
     * AdLoader.Builder.
     */
    public static class a_2 {
        /** Stands for the remote builder: the builder is its own delegate. */
        public final a_2 b = this;
        public final Context context;
        public final String adUnitId;
        public com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeListener;
        public c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /**
         * forNativeAd.
         */
        public void b(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
        }

        /**
         * withAdListener.
         */
        public void c(c_2 listener) {
            this.adListener = listener;
        }

        /**
         * withNativeAdOptions.
         */
        public void r3(com.google.android.gms.ads.internal.client.NativeAdOptionsParcel options) throws RemoteException {
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
