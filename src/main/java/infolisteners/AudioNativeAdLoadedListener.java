package infolisteners;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.mobileinfo.AudioActivity;

import util.AppState;

/**
 * Puts a native ad into the audio screen's container, replacing any earlier ad view.
 */
public final class AudioNativeAdLoadedListener implements m3.b_2.c_2 {
    public final AudioActivity activity;

    public AudioNativeAdLoadedListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final m3.b_2 ad) {
        NativeAdView view = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_native, null);
        AppState.populateNativeAdView(ad, view);
        this.activity.nativeAdLayout.removeAllViews();
        this.activity.nativeAdLayout.addView(view);
    }
}
