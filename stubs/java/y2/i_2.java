// Stand-in for AdMob's BaseAdView (com.google.android.gms.ads.BaseAdView) under its R8 name.
package y2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner view; every load answers no fill, posted on the main looper.
 */
public abstract class i_2 extends FrameLayout {
    public f_2 adSize;
    public String adUnitId;
    public c_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }

    /**
     * loadAd: the listener set at this time hears the no-fill answer.
     */
    public void a(e_2 request) {
        final c_2 listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.c(new j_2()));
        }
    }
}
