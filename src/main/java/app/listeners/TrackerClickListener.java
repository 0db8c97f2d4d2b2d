/*
 * Handles a tap in Main_Activity that opens TrackerActivity when the network check passes, and
 * otherwise shows a toast. An even shared clickCount shows the loading dialog and posts
 * TrackerNavigateTask to run after one second; an odd count starts TrackerActivity at once.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

import helpers.NetworkUtils;

public final class TrackerClickListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public TrackerClickListener(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void onClick(android.view.View view) {

        if (NetworkUtils.isNetworkAvailable(this.mainActivity.getApplicationContext())) {

            // Every other click shows the loading dialog before opening the screen
            if (this.mainActivity.clickCount % 2 == 0) {
                this.mainActivity.loadingDialog.show();
                new Handler().postDelayed(new TrackerNavigateTask(this.mainActivity), 1000L);
            } else {
                this.mainActivity.startActivity(new Intent(this.mainActivity, TrackerActivity.class));
            }

            // The count rises after the route is chosen and is saved with apply. For example, 3
            // goes direct and stores 4. Taps on the activity's other listeners share this counter.
            this.mainActivity.clickCount++;
            this.mainActivity.preferences.edit().putInt(null, this.mainActivity.clickCount).apply();
        } else {
            Toast.makeText(this.mainActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
        }
    }
}
