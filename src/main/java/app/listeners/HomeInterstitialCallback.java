package app.listeners;

import com.welmero.infotech.callerid.Activity.Home_Activity;

/**
 * Holds the interstitial on the home screen so HomeNavigateTask can show it.
 */
public final class HomeInterstitialCallback extends i3.b_2 {
   public final Home_Activity homeActivity;

   public HomeInterstitialCallback(Home_Activity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void l(final Object interstitialAd) {
      i3.a_2 ad = (i3.a_2) interstitialAd;
      this.homeActivity.interstitialAd = ad;
      ad.b(new EmptyFullScreenCallback());
   }

   @Override
   public final void g(y2.j_2 error) {
      // Cleared on failure so an old ad is never shown after a later load fails.
      this.homeActivity.interstitialAd = null;
   }
}
