package app.listeners;

import android.content.Intent;

import com.welmero.infotech.callerid.mobileinfo.DeviceActivity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;

/**
 * Delayed step of the device card (kind 1), in the same order as the other navigate tasks. Other
 * kinds do nothing.
 */
public final class DeviceNavigateTask implements Runnable {
    public final int kind;
    public final MobileInfoActivity owner;

    public DeviceNavigateTask(MobileInfoActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any other kind leaves the screen, the ad and the dialog untouched.
        if (kind == 1) {
            owner.startActivity(new Intent(owner, DeviceActivity.class));
            owner.showInterstitial();
            // The dialog closes last, after the screen starts and the interstitial is asked to
            // show.
            owner.progressDialog.dismiss();
        }
    }
}
