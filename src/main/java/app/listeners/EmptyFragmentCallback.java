/*
 * Full-screen content callback that AdLoadCallback attaches to each loaded interstitial. Because
 * every handler is empty, showing, dismissal, impressions and show failures trigger no action.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callback whose overrides all do nothing.
 */
public final class EmptyFragmentCallback extends FullScreenContentCallback {

    @Override
    public final void onAdFailedToShowFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

}
