/*
 * Runnable that MainClickListener posts one second after showing Main_Activity's loading dialog.
 * It opens ISDCodesActivity, asks the activity to show its interstitial ad, and then dismisses the
 * dialog that the click opened.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.stdandisd.ISDCodesActivity;

public final class IsdCodesNavigateTask implements Runnable {
    public final Main_Activity mainActivity;

    public IsdCodesNavigateTask(Main_Activity main_activity) {
        this.mainActivity = main_activity;
    }

    @Override
    public final void run() {
        Main_Activity mainActivity = this.mainActivity;
        mainActivity.startActivity(new Intent(mainActivity, ISDCodesActivity.class));
        mainActivity.showInterstitialAd();
        mainActivity.loadingDialog.dismiss();
    }
}
