/*
 * Back-control click handler for the districts screen; a tap runs the activity's onBackPressed,
 * the same path as the system back key.
 */
package pincode.ui;

import android.view.View;

import com.welmero.infotech.callerid.pincode.PinDistrictsActivity;

public final class PinDistrictsBackListener implements View.OnClickListener {

    public final PinDistrictsActivity activity;

    public PinDistrictsBackListener(PinDistrictsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
