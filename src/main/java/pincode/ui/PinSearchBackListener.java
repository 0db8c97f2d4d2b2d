/*
 * Back-control click handler for the search screen; a tap calls the activity's onBackPressed, as
 * the system back key does.
 */
package pincode.ui;

import android.view.View;

import com.welmero.infotech.callerid.pincode.PinSearchActivity;

public final class PinSearchBackListener implements View.OnClickListener {

    public final PinSearchActivity activity;

    public PinSearchBackListener(PinSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
