/*
 * Full-screen ad callback whose dismiss, show-failure, impression and shown events all have empty
 * bodies, so the interstitials it is attached to start no follow-up work.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class NoOpFragmentCallbacks extends FullScreenContentCallback {
   @Override
   public final void onAdDismissedFullScreenContent() {
   }

   @Override
   public final void onAdFailedToShowFullScreenContent() {
   }

   @Override
   public final void onAdImpression() {
   }

   @Override
   public final void onAdShowedFullScreenContent() {
   }
}
