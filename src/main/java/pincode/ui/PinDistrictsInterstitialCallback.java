/*
 * Stores a loaded interstitial on PinDistrictsActivity, where PinDistrictsNavigateTask shows it,
 * and sets it to null on failure so that task skips it.
 */
package pincode.ui;

import com.welmero.infotech.callerid.pincode.PinDistrictsActivity;

import ads.AdError;
import interstitial.AdLoadCallbackBase;
import interstitial.AdLoadedResult;

public final class PinDistrictsInterstitialCallback extends AdLoadCallbackBase {

    public final PinDistrictsActivity activity;

    public PinDistrictsInterstitialCallback(PinDistrictsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object result) {
        // The result is cast to AdLoadedResult, and any other type throws.
        AdLoadedResult ad = (AdLoadedResult) result;
        activity.interstitialAd = ad;
        // StubFragment is attached, so this ad's full-screen events trigger nothing.
        ad.setCallback(new StubFragment());
    }

    @Override
    public void onLoadFailed(AdError error) {
        activity.interstitialAd = null;
    }

}
