/*
 * Ad callback whose onAdFailed is empty, so failures are ignored.
 */
package pincode.ui;

import ads.AdCallback;
import ads.AdError;

public final class PinAdCallback extends AdCallback {

    @Override
    public void onAdFailed(AdError error) {
    }
}
