package codes;

/**
 * STD codes banner ad listener; a failure is ignored, the screen works without the ad.
 */
public final class StdBannerListener extends ads.AdCallback {
}
