/*
 * Places a loaded native ad in one of two screens picked by kind. Kind 0 means the host is
 * Home_Activity and the ad goes into nativeAdContainer; any other value means MobileInfoActivity
 * and its nativeAdLayout. Both paths inflate ad_native, fill it through AppState, and replace
 * whatever the container held.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.R;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;

import helpers.AppState;

public final class NativeAdShowCallback implements NativeAd.OnNativeAdLoadedListener {
   /**
    * Set once at construction. It must match the host's type, because each branch casts host.
    */
   public final int kind;
   public final AppCompatActivity host;

   public NativeAdShowCallback(final AppCompatActivity theHost, final int theKind) {
      this.kind = theKind;
      this.host = theHost;
   }

   @Override
   public final void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
      switch (this.kind) {
         case 0: {
            Home_Activity homeActivity = (Home_Activity) this.host;
            NativeAdView adView = (NativeAdView) homeActivity.getLayoutInflater().inflate(R.layout.ad_native, null);
            AppState.populateNativeAdView(unifiedNativeAd, adView);
            // Calling removeAllViews before addView keeps exactly one ad in the container when a
            // later load arrives.
            homeActivity.nativeAdContainer.removeAllViews();
            homeActivity.nativeAdContainer.addView(adView);
            return;
         }
         default: {
            MobileInfoActivity mobileInfoActivity = (MobileInfoActivity) this.host;
            NativeAdView adView = (NativeAdView) mobileInfoActivity.getLayoutInflater().inflate(R.layout.ad_native, null);
            AppState.populateNativeAdView(unifiedNativeAd, adView);
            mobileInfoActivity.nativeAdLayout.removeAllViews();
            mobileInfoActivity.nativeAdLayout.addView(adView);
            return;
         }
      }
   }
}
