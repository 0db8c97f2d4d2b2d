/*
 * Delayed step of a district tap: it opens PostPlaceActivity with the district's key and name as
 * extras, shows the interstitial if one loaded, and dismisses the progress dialog that
 * PinDistrictsItemClickListener opened.
 */
package pincode.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welmero.infotech.callerid.pincode.PinDistrictsActivity;
import com.welmero.infotech.callerid.pincode.PostPlaceActivity;

public final class PinDistrictsNavigateTask implements Runnable {

    public final PinDistrictsActivity activity;
    public final int position;

    public PinDistrictsNavigateTask(PinDistrictsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.intent = new Intent(activity, PostPlaceActivity.class);

        // position was captured at tap time, so activity.districts must still hold that index when
        // the task runs 1500 ms later.
        String key = activity.districts.get(position).key;
        String name = activity.districts.get(position).name;

        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("name", name);

        activity.intent.putExtras(bundle);
        activity.startActivity(activity.intent);

        // The field is null when loading failed, which is set by PinDistrictsInterstitialCallback.
        if (activity.interstitialAd != null)
            activity.interstitialAd.show(activity);

        activity.progressDialog.dismiss();
    }
}
