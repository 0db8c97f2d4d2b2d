/*
 * When a native ad loads for Main_Activity, inflates the ad_native layout, lets AppState fill it
 * from the ad, and places it in the activity's nativeAdContainer.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.R;

import helpers.AppState;

public final class MainNativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Main_Activity mainActivity;

    public MainNativeAdCallback(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd ad) {
        NativeAdView view = (NativeAdView) this.mainActivity.getLayoutInflater().inflate(R.layout.ad_native, null);
        AppState.populateNativeAdView(ad, view);
        // Clearing first keeps a single ad view in the container when a later load replaces an
        // earlier one.
        this.mainActivity.nativeAdContainer.removeAllViews();
        this.mainActivity.nativeAdContainer.addView(view);
    }
}
