// Stand-in for AdMob's internal NativeAdOptionsParcel (an obfuscated class).
package com.google.android.gms.ads.internal.client;

/**
 * Native ad options; carries nothing.
 */
public final class NativeAdOptionsParcel {

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
