/*
 * Click handler that makes a view act like the system back button by passing the click on to
 * Main_Activity's onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.welmero.infotech.callerid.Activity.Main_Activity;

public final class MainBackClickListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainBackClickListener(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void onClick(View view) {
        this.mainActivity.onBackPressed();
    }
}
