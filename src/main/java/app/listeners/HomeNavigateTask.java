/*
 * Runnable for Home_Activity that opens Main_Activity, shows the stored interstitial if there is
 * one, and then dismisses the activity's progress dialog.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.Activity.Main_Activity;

public final class HomeNavigateTask implements Runnable {
    public final Home_Activity homeActivity;

    public HomeNavigateTask(Home_Activity home_activity) {
        this.homeActivity = home_activity;
    }

    @Override
    public final void run() {
        Home_Activity homeActivity = this.homeActivity;
        homeActivity.startActivity(new Intent(homeActivity, Main_Activity.class));
        InterstitialAd interstitialAd = homeActivity.interstitialAd;
        // HomeInterstitialCallback sets this field to null on a failed load. In that case
        // navigation still happens, only without an ad.
        if (interstitialAd != null) {
            interstitialAd.show(homeActivity);
        }
        homeActivity.progressDialog.dismiss();
    }
}
