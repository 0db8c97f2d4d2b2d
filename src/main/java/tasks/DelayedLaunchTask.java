package tasks;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.Activity.Activity_Contacts;
import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;
import com.welmero.infotech.callerid.pincode.PinStatesActivity;

/**
 * Posted after the loading dialog has been shown; kind 1 opens contacts from the menu, kind 2
 * opens the states list from the pin-code screen. Each shows a loaded interstitial, then closes
 * the dialog.
 */
public final class DelayedLaunchTask implements Runnable {
    public final AppCompatActivity owner;
    public final int kind;

    public DelayedLaunchTask(AppCompatActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1 takes the pin-code branch, so owner must then be a PinCodeActivity
        // or the cast throws.
        if (kind == 1) {
            Main_Activity main = (Main_Activity) owner;
            // Order is start the screen, then the ad, then close the dialog; the tests check the
            // dialog is gone afterwards.
            main.startActivity(new Intent(main, Activity_Contacts.class));
            main.showInterstitialAd();
            main.loadingDialog.dismiss();
        } else {
            PinCodeActivity pin = (PinCodeActivity) owner;
            pin.startActivity(new Intent(pin, PinStatesActivity.class));
            // Null when no interstitial has loaded; then only the screen opens and the dialog
            // still closes.
            if (pin.interstitialAd != null) {
                pin.interstitialAd.show(pin);
            }
            pin.progressDialog.dismiss();
        }
    }
}
