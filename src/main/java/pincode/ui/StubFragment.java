/*
 * Installed by PinDistrictsInterstitialCallback on each loaded ad; it is a
 * FullScreenContentCallback, not a Fragment, and keeps no state.
 */
package pincode.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * No-op FullScreenContentCallback used as the district interstitial callback.
 */
public final class StubFragment extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {}

    @Override
    public void onAdFailedToShowFullScreenContent() {}

    @Override
    public void onAdImpression() {}

    @Override
    public void onAdShowedFullScreenContent() {}
}
