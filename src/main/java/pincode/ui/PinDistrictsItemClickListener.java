/*
 * When the device is online, a district tap shows the progress dialog and 1.5 seconds later runs
 * PinDistrictsNavigateTask, which opens the next screen and dismisses the dialog.
 */
package pincode.ui;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.welmero.infotech.callerid.pincode.PinDistrictsActivity;

import util.NetworkUtils;

public final class PinDistrictsItemClickListener implements AdapterView.OnItemClickListener {

    public final PinDistrictsActivity activity;

    public PinDistrictsItemClickListener(PinDistrictsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps while offline are ignored, and no message is shown.
        if (NetworkUtils.isConnected(activity.getApplicationContext())) {

            activity.progressDialog.show();

            new Handler().postDelayed(new PinDistrictsNavigateTask(activity, position), 1500);
        }
    }
}
