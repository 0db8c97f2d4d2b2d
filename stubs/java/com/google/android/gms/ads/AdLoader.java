// Stand-in for AdMob's AdLoader (com.google.android.gms.ads.AdLoader).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad loader; every load answers no fill, posted on the main looper.
 */
public class AdLoader {
    /** Request converter (AdMob's zzp). */
    public final adclient.RequestConverter requestConverter = adclient.RequestConverter.instance;
    public final Context context;
    /** Stands for the remote loader: the loader is its own delegate. */
    public final AdLoader remoteLoader = this;
    public final NativeAd.OnNativeAdLoadedListener nativeListener;
    public final AdListener adListener;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /**
     * Loads ads for the converted request.
     */
    public void loadAds(Object request, int count) throws RemoteException {
        // Never requests ads, so the native listener is never called; AdMob's loader requests
        // them.
        final AdListener listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError()));
        }
    }

    /**
     * AdLoader.Builder.
     */
    public static class Builder {
        /** Stands for the remote builder: the builder is its own delegate. */
        public final Builder remoteBuilder = this;
        public final Context context;
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener nativeListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
        }

        public void withAdListener(AdListener listener) {
            this.adListener = listener;
        }

        /**
         * Options are dropped here; AdMob's builder passes them to the loader.
         */
        public void withNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
