/*
 * When a native ad has loaded, this inflates the ad_native layout, lets AppState.bindNativeAd fill
 * it from the ad, and puts it in the activity's nativeAdLayout.
 */
package pincode.ui;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;

import nativeads.NativeAdData;
import util.AppState;

public final class PinCodeAdListener implements NativeAdData.LoadListener {

    public final PinCodeActivity activity;

    public PinCodeAdListener(PinCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAdData ad) {
        NativeAdView adView1 = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_native, null);

        AppState.bindNativeAd(ad, adView1);

        // Clearing the container first means a newly loaded ad replaces the old one rather than
        // being added next to it.
        activity.nativeAdLayout.removeAllViews();
        activity.nativeAdLayout.addView(adView1);
    }
}
