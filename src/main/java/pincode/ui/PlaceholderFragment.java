/*
 * Installed by PinCodeInterstitialCallback on each loaded ad; it is a FullScreenContentCallback
 * rather than a Fragment and holds no state.
 */
package pincode.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * No-op FullScreenContentCallback passed as the interstitial callback for PinCodeActivity.
 */
public final class PlaceholderFragment extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {}

    @Override
    public void onAdFailedToShowFullScreenContent() {}

    @Override
    public void onAdImpression() {}

    @Override
    public void onAdShowedFullScreenContent() {}
}
