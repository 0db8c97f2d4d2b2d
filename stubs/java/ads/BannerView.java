// Stand-in for AdMob's AdView (com.google.android.gms.ads.AdView).
package ads;

import android.content.Context;

/**
 * A banner ad view.
 */
public class BannerView extends BannerViewBase {

    public BannerView(Context context) {
        super(context);
    }
}
