// Stand-in for AdMob's internal app-open load callback wrapper.
package adinternal;

/**
 * Wraps the app's load callback for the ad manager.
 */
public final class AppOpenLoadCallback {
    public final appopen.AppOpenAd.LoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadCallback(appopen.AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
