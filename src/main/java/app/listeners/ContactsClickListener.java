/*
 * Handles a tap in Main_Activity that leads to the contacts screen, but only when the network
 * check passes; otherwise it shows a toast. The activity's shared clickCount picks the route: an
 * even count shows the loading dialog and posts DelayedLaunchTask with code 1 to run after one
 * second, and an odd count starts Activity_Contacts at once.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.callerid.Activity.Activity_Contacts;
import com.welmero.infotech.callerid.Activity.Main_Activity;

import helpers.NetworkUtils;
import tasks.DelayedLaunchTask;

public final class ContactsClickListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public ContactsClickListener(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void onClick(android.view.View view) {

        if (NetworkUtils.isNetworkAvailable(this.mainActivity.getApplicationContext())) {

            // Every other click shows the loading dialog before opening the screen
            if (this.mainActivity.clickCount % 2 == 0) {
                this.mainActivity.loadingDialog.show();
                new Handler().postDelayed(new DelayedLaunchTask(this.mainActivity, 1), 1000L);
            } else {
                this.mainActivity.startActivity(new Intent(this.mainActivity, Activity_Contacts.class));
            }

            // Counting after the branch makes the routes alternate. For example, count 0 takes the
            // delayed path and becomes 1, so the next tap goes direct and leaves 2. Other
            // Main_Activity listeners move the same counter.
            this.mainActivity.clickCount++;
            this.mainActivity.preferences.edit().putInt(null, this.mainActivity.clickCount).apply();
        } else {
            Toast.makeText(this.mainActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
        }
    }
}
