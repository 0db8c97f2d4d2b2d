// Stands for Play app-update's component holder: the shared update component.
package com.google.android.play.core.appupdate;

public class AppUpdateComponentHolder {

    /** The shared component, created by the first caller. */
    public static AppUpdateComponent component;
}
