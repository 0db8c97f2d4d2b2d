/*
 * Runnable that TrackerClickListener posts one second after showing Main_Activity's loading
 * dialog. It opens TrackerActivity, asks the activity to show its interstitial, and then closes
 * the dialog the click opened.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

public final class TrackerNavigateTask implements Runnable {
    public final Main_Activity mainActivity;

    public TrackerNavigateTask(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void run() {
        Main_Activity mainActivity = this.mainActivity;
        mainActivity.startActivity(new Intent(mainActivity, TrackerActivity.class));
        mainActivity.showInterstitialAd();
        mainActivity.loadingDialog.dismiss();
    }
}
