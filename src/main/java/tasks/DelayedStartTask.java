package tasks;

import android.content.Intent;

import com.welmero.infotech.callerid.mobileinfo.AudioActivity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;

/**
 * Delayed step of the audio card, in the same order as the other navigate tasks.
 */
public final class DelayedStartTask implements Runnable {
    public final MobileInfoActivity mobileActivity;

    public DelayedStartTask(MobileInfoActivity mobileActivity) {
        this.mobileActivity = mobileActivity;
    }

    @Override
    public final void run() {
        MobileInfoActivity mobileActivity = this.mobileActivity;
        mobileActivity.startActivity(new Intent(mobileActivity, AudioActivity.class));
        mobileActivity.showInterstitial();
        // Closed last, as in DelayedLaunchTask; progressDialog must already exist or this throws.
        mobileActivity.progressDialog.dismiss();
    }
}
