// Stand-in for AdMob's NativeAd (com.google.android.gms.ads.nativead.NativeAd) under its R8 name.
package m3;

/**
 * A native ad with fixed plain texts.
 */
public abstract class b_2 {

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "Plain stand-in native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * NativeAd.OnNativeAdLoadedListener.
     */
    public interface c_2 {
        void a(b_2 ad);
    }
}
