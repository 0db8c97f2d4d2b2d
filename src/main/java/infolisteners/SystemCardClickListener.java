package infolisteners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;
import com.welmero.infotech.callerid.mobileinfo.SystemActivity;

/**
 * System card of the mobile-info screen, with the same alternation as the device and audio cards:
 * even counts show the dialog and open the screen after 1000 ms, odd counts open it at once.
 */
public final class SystemCardClickListener implements View.OnClickListener {
    public final MobileInfoActivity infoActivity;

    public SystemCardClickListener(MobileInfoActivity infoActivity) {
        this.infoActivity = infoActivity;
    }

    @Override
    public final void onClick(View view) {
        MobileInfoActivity infoActivity = this.infoActivity;
        // For example, counts 0, 2 and 4 show the dialog, while 1 and 3 open at once.
        if (infoActivity.clickCount % 2 == 0) {
            infoActivity.progressDialog.show();
            // The Handler posts to the looper of the thread that made it, the main thread for a
            // click.
            new Handler().postDelayed(() -> {
                infoActivity.startActivity(new Intent(infoActivity, SystemActivity.class));
                infoActivity.showInterstitial();
                infoActivity.progressDialog.dismiss();
            }, 1000L);
        } else {
            infoActivity.startActivity(new Intent(infoActivity, SystemActivity.class));
        }
        // Raised at click time, before the delayed step runs, so a quick second tap takes the
        // other branch.
        infoActivity.clickCount++;
        // The count is saved under the same null key as the other cards.
        infoActivity.prefs.edit().putInt(null, infoActivity.clickCount).apply();
    }
}
