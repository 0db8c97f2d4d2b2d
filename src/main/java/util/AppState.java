package util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welmero.infotech.callerid.R;

/**
 * Ad helper: ad unit ids kept in the "ad_id" preferences, the banner size, and the binding of a
 * native ad to its view.
 */
public class AppState {
    /**
     * The splash test reads this same file name, so renaming it loses the stored ids.
     */
    private static final String PREFS = "ad_id";

    /**
     * Returns the ad unit id stored under key, or "" when none is stored.
     */
    public static String getAdUnitId(Context context, String key) {
        // Callers get "" rather than null when the key is missing.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Same as getAdUnitId.
     */
    public static String getValue(Context context, String key) {
        return getAdUnitId(context, key);
    }

    /**
     * Same as getAdUnitId.
     */
    public static String getAdId(Context context, String key) {
        return getAdUnitId(context, key);
    }

    /**
     * Stores value under key, where getAdUnitId reads it.
     */
    public static void saveString(Context context, String key, String value) {
        // apply() writes to disk in the background; a read right after already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * An anchored adaptive banner as wide as the screen.
     */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels to dp, truncated: 1080 px at density 2.75 gives 392 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    /**
     * Shows the ad's headline, body and call to action in the views of layout ad_native and hands
     * the ad to the view.
     */
    public static void populateNativeAdView(NativeAd ad, NativeAdView view) {
        TextView headline = view.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        view.setHeadlineView(headline);
        TextView body = view.findViewById(R.id.ad_body);
        body.setText(ad.getBody());
        view.setBodyView(body);
        Button callToAction = view.findViewById(R.id.ad_call_to_action);
        callToAction.setText(ad.getCallToAction());
        view.setCallToActionView(callToAction);
        // Called after the asset views are registered; the tests check that the button is the
        // bound call-to-action view.
        view.setNativeAd(ad);
    }

    /**
     * Same as populateNativeAdView.
     */
    public static void bindNativeAd(nativeads.NativeAdData ad, NativeAdView view) {
        // Compiles only because NativeAdData is a NativeAd, so it takes the same path.
        populateNativeAdView(ad, view);
    }
}
