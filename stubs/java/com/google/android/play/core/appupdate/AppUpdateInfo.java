// Stands for Play AppUpdateInfo.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {

    /** updateAvailability: 1 not available, 2 available, 3 developer-triggered update in progress. */
    public final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The update intent for the options, or null when that type is not allowed. */
    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        // Always null here, even when an update is available.
        return null;
    }
}
