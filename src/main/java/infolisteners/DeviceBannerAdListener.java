package infolisteners;

/**
 * Device screen banner ad listener; a failure is ignored, the screen works without the ad.
 */
public final class DeviceBannerAdListener extends ads.AdCallback {
}
