/*
 * Stores the loaded interstitial on PinCodeActivity, or clears that field when loading fails, so
 * the activity can test it for null.
 */
package pincode.ui;

import com.welmero.infotech.callerid.pincode.PinCodeActivity;

import ads.AdError;
import interstitial.AdLoadCallbackBase;
import interstitial.AdLoadedResult;

public final class PinCodeInterstitialCallback extends AdLoadCallbackBase {

    public final PinCodeActivity activity;

    public PinCodeInterstitialCallback(PinCodeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object result) {
        // The result must be an AdLoadedResult, or the cast throws.
        AdLoadedResult ad = (AdLoadedResult) result;
        activity.interstitialAd = ad;
        // PlaceholderFragment is attached, so this ad's full-screen events trigger nothing.
        ad.setCallback(new PlaceholderFragment());
    }

    @Override
    public void onLoadFailed(AdError error) {
        activity.interstitialAd = null;
    }
}
