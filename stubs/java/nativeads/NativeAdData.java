// Stand-in for a loaded AdMob NativeAd (com.google.android.gms.ads.nativead.NativeAd).
package nativeads;

/**
 * A loaded native ad; only tests create one.
 */
public class NativeAdData extends m3.b_2 {

    /**
     * NativeAd.OnNativeAdLoadedListener taking the loaded class.
     */
    public interface LoadListener extends m3.b_2.c_2 {
        void onNativeAdLoaded(NativeAdData ad);

        @Override
        default void a(m3.b_2 ad) {
            onNativeAdLoaded((NativeAdData) ad);
        }
    }
}
