package utils;

import android.app.Activity;

/**
 * Screen setup and network check under the names the pin-code screens use.
 */
public class NetworkUtils extends util.NetworkUtils {

    /** Same as {@link util.NetworkUtils#check(Activity)}. */
    public static void setup(Activity activity) {
        // Resolves to util.NetworkUtils.check through inheritance.
        check(activity);
    }
}
