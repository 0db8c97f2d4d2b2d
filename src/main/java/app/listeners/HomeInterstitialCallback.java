/*
 * Keeps a freshly loaded interstitial ad on Home_Activity so HomeNavigateTask can show it later.
 * It sets the field to null when loading fails, so no earlier ad is kept.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welmero.infotech.callerid.Activity.Home_Activity;

public final class HomeInterstitialCallback extends InterstitialAdLoadCallback {
   public final Home_Activity homeActivity;

   public HomeInterstitialCallback(Home_Activity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public final void onAdLoaded(final Object interstitialAd) {
      InterstitialAd ad = (InterstitialAd) interstitialAd;
      this.homeActivity.interstitialAd = ad;
      // Full-screen events go to NoOpFragmentCallbacks, which ignores all of them.
      ad.setFullScreenContentCallback(new NoOpFragmentCallbacks());
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      this.homeActivity.interstitialAd = null;
   }
}
