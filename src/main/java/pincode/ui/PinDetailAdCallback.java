/*
 * Ad callback for the detail screen; its onAdFailed is empty.
 */
package pincode.ui;

import ads.AdCallback;
import ads.AdError;

public final class PinDetailAdCallback extends AdCallback {

    @Override
    public void onAdFailed(AdError error) {

    }
}
