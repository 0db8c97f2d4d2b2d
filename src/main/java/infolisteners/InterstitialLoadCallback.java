package infolisteners;

import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;

import app.listeners.EmptyFullScreenCallback;

/**
 * Holds the interstitial on the mobile info screen, or clears it when loading fails.
 */
public final class InterstitialLoadCallback extends i3.b_2 {
    public final MobileInfoActivity activity;

    public InterstitialLoadCallback(MobileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void l(final Object interstitialAd) {
        i3.a_2 ad = (i3.a_2) interstitialAd;
        this.activity.mInterstitialAd = ad;
        ad.b(new EmptyFullScreenCallback());
    }

    @Override
    public final void g(y2.j_2 error) {
        // Cleared on failure so an old ad is never shown after a later load fails.
        this.activity.mInterstitialAd = null;
    }
}
