// Stand-in for AdMob's BaseAdView (com.google.android.gms.ads.BaseAdView).
package ads;

import android.content.Context;

/**
 * A banner view; loads answer no fill.
 */
public abstract class BannerViewBase extends com.google.android.gms.ads.BaseAdView {

    public BannerViewBase(Context context) {
        super(context);
    }
}
