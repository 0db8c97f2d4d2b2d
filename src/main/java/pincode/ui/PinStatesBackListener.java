/*
 * Back-control click handler for the states screen; a tap runs the activity's onBackPressed, the
 * same as the system back key.
 */
package pincode.ui;

import android.view.View;

import com.welmero.infotech.callerid.pincode.PinStatesActivity;

public final class PinStatesBackListener implements View.OnClickListener {

    public final PinStatesActivity activity;

    public PinStatesBackListener(PinStatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
