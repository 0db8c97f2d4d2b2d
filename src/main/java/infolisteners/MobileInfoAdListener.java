package infolisteners;

/**
 * Mobile info screen native ad listener; a failure is ignored, the screen works without the ad.
 */
public final class MobileInfoAdListener extends ads.AdCallback {
}
