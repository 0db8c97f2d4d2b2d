// Stands for Play AppUpdateOptions.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {

    /** defaultOptions (flexible). */
    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions();
    }
}
