/*
 * Ad callback whose onAdFailed does nothing, ignoring every failure.
 */
package pincode.ui;

import ads.AdCallback;
import ads.AdError;

public final class PinDistrictsAdCallback extends AdCallback {

    @Override
    public void onAdFailed(AdError error) {

    }
}
