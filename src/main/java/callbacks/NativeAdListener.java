/*
 * Builds a view from the ad_native layout, fills it through AppState.populateNativeAdView and
 * swaps it into TrackerActivity.adContainer.
 */
package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

import util.AppState;

/**
 * Puts a native ad into the tracker screen's container, replacing any earlier ad view.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final TrackerActivity activity;

    public NativeAdListener(TrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd ad) {
        // The view is inflated with no parent because it is added to the container by hand below.
        NativeAdView view = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_native, null);
        AppState.populateNativeAdView(ad, view);
        // Emptying the container first means a later ad replaces the earlier one instead of
        // stacking under it.
        this.activity.adContainer.removeAllViews();
        this.activity.adContainer.addView(view);
    }
}
