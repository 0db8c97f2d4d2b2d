// Stands for Play app-update's component: provides the AppUpdateManager.
package com.google.android.play.core.appupdate;

public class AppUpdateComponent {

    /** Provider of the AppUpdateManager. */
    public final Provider<AppUpdateManager> appUpdateManagerProvider;

    public AppUpdateComponent(AppUpdateContextModule module) {
        AppUpdateManager manager = new AppUpdateManager();
        this.appUpdateManagerProvider = () -> manager;
    }

    /** The provider type. */
    public interface Provider<T> {
        T get();
    }
}
