package infolisteners;

/**
 * System screen banner ad listener; a failure is ignored, the screen works without the ad.
 */
public final class SystemBannerAdListener extends ads.AdCallback {
}
