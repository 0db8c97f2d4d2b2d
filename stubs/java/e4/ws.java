// Stand-in for AdMob's internal NativeAdOptionsParcel under its R8 name.
package e4;

/**
 * Native ad options; carries nothing.
 */
public final class ws {

    public ws(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
