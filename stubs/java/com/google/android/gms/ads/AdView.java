// Stand-in for AdMob's AdView (com.google.android.gms.ads.AdView).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner ad view.
 */
public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
