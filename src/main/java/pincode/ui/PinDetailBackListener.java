/*
 * Back-control click handler for the pin detail screen; a tap calls the activity's onBackPressed,
 * as the system back key does.
 */
package pincode.ui;

import android.view.View;

import com.welmero.infotech.callerid.pincode.PinDetailActivity;

public final class PinDetailBackListener implements View.OnClickListener {
    public final PinDetailActivity activity;

    public PinDetailBackListener(PinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
