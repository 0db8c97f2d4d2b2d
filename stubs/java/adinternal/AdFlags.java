// Stand-in for AdMob's internal flag registry.
package adinternal;

import android.content.Context;

/**
 * Ads flags.
 */
public final class AdFlags {
    public static final Flag backgroundLoad = new Flag(Boolean.FALSE);

    private AdFlags() {
    }

    public static void init(Context context) {
    }
}
