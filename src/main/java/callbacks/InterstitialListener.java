package callbacks;

import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

import app.listeners.EmptyFullScreenCallback;

/**
 * Holds the interstitial on the tracker screen, or clears it when loading fails.
 */
public final class InterstitialListener extends i3.b_2 {
    public final TrackerActivity activity;

    public InterstitialListener(TrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void l(final Object interstitialAd) {
        i3.a_2 ad = (i3.a_2) interstitialAd;
        this.activity.interstitialAd = ad;
        ad.b(new EmptyFullScreenCallback());
    }

    @Override
    public final void g(y2.j_2 error) {
        // Cleared on failure so an old ad is never shown after a later load fails.
        this.activity.interstitialAd = null;
    }
}
