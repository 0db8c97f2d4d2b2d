// Stand-in for AdMob's BaseAdView (com.google.android.gms.ads.BaseAdView).
package ads;

import android.content.Context;

/**
 * A banner view; loads answer no fill.
 */
public abstract class BannerViewBase extends y2.i_2 {

    public BannerViewBase(Context context) {
        super(context);
    }

    public void loadAd(LoadRequest request) {
        a(request);
    }
}
