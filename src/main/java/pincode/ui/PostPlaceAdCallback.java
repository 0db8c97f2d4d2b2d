/*
 * Ad callback for the post place screen; onAdFailed is empty.
 */
package pincode.ui;

import ads.AdCallback;
import ads.AdError;

public final class PostPlaceAdCallback extends AdCallback {

    @Override
    public void onAdFailed(AdError error) {

    }
}
