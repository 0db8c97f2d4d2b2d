/*
 * Runnable that PinClickListener posts one second after showing Main_Activity's loading dialog. It
 * opens MobileInfoActivity, asks the activity to show its interstitial ad, and then dismisses that
 * dialog.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;

public final class MobileInfoNavigateTask implements Runnable {
    public final Main_Activity mainActivity;

    public MobileInfoNavigateTask(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        Main_Activity mainActivity = this.mainActivity;
        mainActivity.startActivity(new Intent(mainActivity, MobileInfoActivity.class));
        mainActivity.showInterstitialAd();
        mainActivity.loadingDialog.dismiss();
    }
}
