/*
 * Builds a view from the ad_native layout, fills it through AppState.populateNativeAdView and
 * swaps it into AudioActivity.nativeAdLayout.
 */
package infolisteners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.mobileinfo.AudioActivity;

import util.AppState;

/**
 * Puts a native ad into the audio screen's container, replacing any earlier ad view.
 */
public final class AudioNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AudioActivity activity;

    public AudioNativeAdLoadedListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd ad) {
        // The view is inflated without a parent because it is attached to the container by hand
        // below.
        NativeAdView view = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_native, null);
        AppState.populateNativeAdView(ad, view);
        // Removing the old views first keeps a single ad shown when another one loads.
        this.activity.nativeAdLayout.removeAllViews();
        this.activity.nativeAdLayout.addView(view);
    }
}
