package codes;

/**
 * ISD codes banner ad listener; a failure is ignored, the screen works without the ad.
 */
public final class IsdBannerListener extends ads.AdCallback {
}
