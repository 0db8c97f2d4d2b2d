package infolisteners;

/**
 * Audio screen native ad listener; a failure is ignored, the screen works without the ad.
 */
public final class AudioAdListener extends ads.AdCallback {
}
