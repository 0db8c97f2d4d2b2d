// Stand-in for AdMob's AdSize (com.google.android.gms.ads.AdSize) under its R8 name.
package y2;

import android.content.Context;

/**
 * A banner size in dp.
 */
public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner as wide as asked, 50 dp high.
     */
    public static f_2 getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
