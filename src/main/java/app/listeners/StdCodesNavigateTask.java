/*
 * Runnable that MenuClickListener posts one second after showing Main_Activity's loading dialog.
 * It opens STDCodesActivity, asks the activity to show its interstitial, and then dismisses that
 * dialog.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.stdandisd.STDCodesActivity;

public final class StdCodesNavigateTask implements Runnable {
    public final Main_Activity mainActivity;

    public StdCodesNavigateTask(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void run() {
        Main_Activity mainActivity = this.mainActivity;
        mainActivity.startActivity(new Intent(mainActivity, STDCodesActivity.class));
        mainActivity.showInterstitialAd();
        mainActivity.loadingDialog.dismiss();
    }
}
