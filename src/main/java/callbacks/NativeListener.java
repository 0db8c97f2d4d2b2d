package callbacks;

/**
 * Tracker screen native ad listener; a failure is ignored, the screen works without the ad.
 */
public final class NativeListener extends ads.AdCallback {
}
