// Stands for Play AppUpdateInfo (R8 name b6.a).
package b6;

import android.app.PendingIntent;

public class a_2 {

    /** updateAvailability: 1 not available, 2 available, 3 developer-triggered update in progress. */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    /** The update intent for the options, or null when that type is not allowed. */
    public PendingIntent a(c_2 options) {
        return null;
    }
}
