package utils;

import android.app.Activity;

/**
 * Screen setup under the name the mobile-info screens use.
 */
public class ActivitySetup {

    /** Same as {@link util.NetworkUtils#check(Activity)}. */
    public static void apply(Activity activity) {
        // Delegates so every screen shares one window setup.
        util.NetworkUtils.check(activity);
    }
}
