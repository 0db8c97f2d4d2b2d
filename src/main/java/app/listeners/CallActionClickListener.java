/*
 * Handles a click in one of three ways, chosen by the kind fixed at construction. The owner must
 * be the activity type that kind expects, or the cast throws ClassCastException. Kind 0 closes the
 * home screen's task, kind 1 opens the system sound settings, and any other value places a phone
 * call to the number held by the find-user screen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.mobileinfo.AudioActivity;
import com.welmero.infotech.callerid.searchnumber.FindUserActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public final class CallActionClickListener implements View.OnClickListener {
    /**
     * 0 selects home exit, 1 selects sound settings, and every other value selects the call
     * branch.
     */
    public final int kind;
    public final AppCompatActivity owner;

    public CallActionClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Home_Activity home_activity= (Home_Activity)owner;
                // finishAffinity finishes this activity and the ones below it in its task; the
                // exit dialog is dismissed only after that.
                home_activity.finishAffinity();
                home_activity.exitDialog.dismiss();
                break;
            case 1:
                AudioActivity audioActivity= (AudioActivity)owner;
                // A null owner fails here with a NullPointerException, before any intent is built.
                Objects.requireNonNull(audioActivity);
                Intent audioIntent = new Intent();
                audioIntent.setAction("android.settings.SOUND_SETTINGS");
                audioActivity.startActivity(audioIntent);
                break;
            default:
                FindUserActivity userActivity= (FindUserActivity)owner;
                Objects.requireNonNull(userActivity);
                try {
                    // A null number shows "Unable to Fetch Number" and starts nothing.
                    if (userActivity.phoneNumber != null) {
                        // ACTION_CALL dials right away and needs CALL_PHONE; without it, or
                        // with no handler, the catch tells the user.
                        Intent userIntent = new Intent("android.intent.action.CALL");
                        userIntent.setData(Uri.parse("tel:" + userActivity.phoneNumber));
                        userActivity.startActivity(userIntent);
                    } else {
                        Toast.makeText(userActivity.getApplicationContext(), "Unable to Fetch Number", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // The try wraps the whole branch, so a failure while building the URI or
                    // starting the call also ends in this toast.
                    Toast.makeText(userActivity.getApplicationContext(), "Unable to Call", Toast.LENGTH_LONG).show();
                }
        }
    }
}
