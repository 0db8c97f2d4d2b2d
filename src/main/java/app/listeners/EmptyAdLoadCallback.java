/*
 * Ad callback that ignores every reported error and keeps no state.
 */
package app.listeners;

public final class EmptyAdLoadCallback extends ads.AdCallback {

    @Override
    public final void onError(ads.AdFailure ee) {
    }

}
