/*
 * Ad listener that ignores load failures and keeps the library's default for every other event.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyLoadCallback extends AdListener {
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
   }
}
