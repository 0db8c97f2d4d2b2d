// Stand-in for a loaded AdMob NativeAd (com.google.android.gms.ads.nativead.NativeAd).
package nativeads;

/**
 * A loaded native ad; only tests create one.
 */
public class NativeAdData extends com.google.android.gms.ads.nativead.NativeAd {

    /**
     * NativeAd.OnNativeAdLoadedListener taking the loaded class.
     */
    public interface LoadListener extends com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdData ad);

        @Override
        default void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
            // A NativeAd that is not a NativeAdData throws ClassCastException here.
            onNativeAdLoaded((NativeAdData) ad);
        }
    }
}
