/*
 * Handles a click in one of three ways, chosen by kind, and the owner must match that kind's
 * activity type. Kind 0 opens this app's own store listing from the home screen. Kind 1 moves from
 * the info screen to DeviceActivity, alternating between a delayed loader and a direct start by
 * click count. Any other value hides the find-user screen's top layout.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.mobileinfo.DeviceActivity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;
import com.welmero.infotech.callerid.searchnumber.FindUserActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public final class StoreOrMobileClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity owner;

    public StoreOrMobileClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Home_Activity home_activity= (Home_Activity)owner;
                Objects.requireNonNull(home_activity);
                try {
                    // The app's own package name fills the listing's id. The http address is tried
                    // first, and if nothing handles it the market: scheme is tried; an exception
                    // from that second start is not caught here.
                    home_activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + home_activity.getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                    home_activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + home_activity.getPackageName())));
                }
                break;
            case 1:
                MobileInfoActivity infoActivity= (MobileInfoActivity)owner;
                // Same alternation as the audio path: on even counts a loader is posted with a
                // delay, as DeviceNavigateTask with argument 1.
                if (infoActivity.clickCount % 2 == 0) {
                    infoActivity.progressDialog.show();
                    new Handler().postDelayed(new DeviceNavigateTask(infoActivity,1), 1000L);
                } else {
                    infoActivity.startActivity(new Intent(infoActivity, DeviceActivity.class));
                }
                // The counter advances and is saved on both paths. For example, count 3 opens
                // DeviceActivity directly and stores 4.
                infoActivity.clickCount++;
                infoActivity.prefs.edit().putInt(null, infoActivity.clickCount).apply();
                break;
            default:
                FindUserActivity userActivity= (FindUserActivity)owner;
                // GONE removes the layout from measuring as well as drawing, so its siblings take
                // its space until something shows it again.
                userActivity.topLayout.setVisibility(View.GONE);
        }
    }
}
