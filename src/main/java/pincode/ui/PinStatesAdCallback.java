/*
 * Ad callback for the states screen whose onAdFailed ignores the error.
 */
package pincode.ui;

import ads.AdCallback;
import ads.AdError;

public final class PinStatesAdCallback extends AdCallback {

    @Override
    public void onAdFailed(AdError error) {

    }
}
