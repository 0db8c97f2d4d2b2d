/*
 * Handles a click in one of three ways, chosen by kind, and the owner must match that kind's
 * activity type. Kind 0 opens the privacy policy page with a VIEW intent from the home screen.
 * Kind 1 moves from the info screen to the audio screen, alternating between a delayed loader and
 * a direct start. Any other value sends the tracker screen back.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.mobileinfo.AudioActivity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;
import com.welmero.infotech.callerid.searchnumber.TrackerActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import tasks.DelayedStartTask;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity owner;

    public NavigationClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Home_Activity home_activity= (Home_Activity)owner;
                Objects.requireNonNull(home_activity);
                home_activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/p/privacy-policy.html")));
                break;
            case 1:
                MobileInfoActivity mobileActivity=(MobileInfoActivity)owner;
                // Counts 0, 1 and 2 give delayed, direct and delayed in turn. On the delayed path
                // the progress dialog shows and DelayedStartTask is posted to the main looper for
                // 1000 ms later.
                if (mobileActivity.clickCount % 2 == 0) {
                    mobileActivity.progressDialog.show();
                    new Handler().postDelayed(new DelayedStartTask(mobileActivity), 1000L);
                } else {
                    mobileActivity.startActivity(new Intent(mobileActivity, AudioActivity.class));
                }
                // The counter advances on both paths and is saved with apply, so the alternation
                // carries over to later sessions that read it back.
                mobileActivity.clickCount++;
                mobileActivity.prefs.edit().putInt(null, mobileActivity.clickCount).apply();
                break;
            default:
                TrackerActivity trackerActivity= (TrackerActivity)owner;
                trackerActivity.onBackPressed();
        }
    }
}
