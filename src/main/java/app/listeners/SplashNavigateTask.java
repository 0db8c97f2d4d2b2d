/*
 * Runnable run from the splash screen. It sets the shared flag AdConfig.shouldStartNext, then
 * hands an intent for the home screen to a new AppOpenManager built on the splash activity. The
 * flag is set first, so it is already true while that constructor runs.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.Activity.Splash_Activity;
import com.welmero.infotech.callerid.utils.AppOpenManager;

import java.util.Objects;

public final class SplashNavigateTask implements Runnable {
    public final Splash_Activity activity;

    public SplashNavigateTask(Splash_Activity splash_activity) {
        this.activity = splash_activity;
    }

    @Override
    public final void run() {
        Splash_Activity splash_activity = this.activity;
        Objects.requireNonNull(splash_activity);
        helpers.AdConfig.shouldStartNext = true;
        Intent intent = new Intent(splash_activity, Home_Activity.class);
        // The manager instance is not kept here, and the home intent is passed to it rather than
        // started directly.
        new AppOpenManager(splash_activity, intent);
    }
}
