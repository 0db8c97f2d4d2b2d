// Stand-in for AdMob's internal task creating a remote ad manager.
package adclient;

import android.content.Context;

/**
 * Creates the ad manager.
 */
public final class AdManagerTask {

    public AdManagerTask(ManagerFactory factory, Context context, AdSizeParcel size, String adUnitId,
                         adinternal.AdapterFactory adapterFactory) {
    }

    public Object create(Context context, boolean remote) {
        return new AdManager();
    }
}
