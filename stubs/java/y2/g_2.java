// Stand-in for AdMob's AdView (com.google.android.gms.ads.AdView) under its R8 name.
package y2;

import android.content.Context;

/**
 * A banner ad view.
 */
public class g_2 extends i_2 {

    public g_2(Context context) {
        super(context);
    }
}
