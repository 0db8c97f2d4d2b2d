/*
 * Runnable posted from the main screen. It opens the pin code screen, asks the main activity to
 * show its interstitial ad, and then closes the loading dialog.
 */
package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;

import java.util.Objects;

public final class MainNavigateTask implements Runnable {
    public final Main_Activity activity;

    public MainNavigateTask(Main_Activity main_activity) {
        this.activity = main_activity;
    }

    @Override
    public final void run() {
        Main_Activity main_activity = this.activity;
        // A task built with a null activity fails here with a NullPointerException, before
        // anything starts.
        Objects.requireNonNull(main_activity);
        main_activity.startActivity(new Intent(main_activity, PinCodeActivity.class));
        main_activity.showInterstitialAd();
        // The dialog is closed only after the new activity and showInterstitialAd have started.
        main_activity.loadingDialog.dismiss();
    }

}
