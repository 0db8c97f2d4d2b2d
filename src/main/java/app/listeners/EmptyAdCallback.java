/*
 * Ad callback whose error handler does nothing, so failures are dropped silently.
 */
package app.listeners;

public final class EmptyAdCallback extends ads.AdCallback {

    @Override
    public final void onError(ads.AdFailure ee) {
    }
}
