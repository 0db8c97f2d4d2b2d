/*
 * Ad callback for the search screen; its failure handler is empty.
 */
package pincode.ui;

import ads.AdCallback;
import ads.AdError;

public final class PinSearchAdCallback extends AdCallback {

    @Override
    public void onAdFailed(AdError error) {
    }
}
