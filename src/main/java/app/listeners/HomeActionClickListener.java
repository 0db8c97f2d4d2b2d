/*
 * Handles a click in one of three ways, chosen by kind. Kind 0 is the home screen's main action:
 * it needs four permissions and a network connection, then alternates between showing a progress
 * dialog with a delayed HomeNavigateTask and opening Main_Activity directly, saving a click
 * counter each time. Kind 1 sends the info screen back. Any other value opens an SMS composer
 * addressed to the find-user screen's number. The owner must match the kind's activity type, or
 * the cast throws.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.welmero.infotech.callerid.Activity.Home_Activity;
import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;
import com.welmero.infotech.callerid.searchnumber.FindUserActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class HomeActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity owner;

    public HomeActionClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Home_Activity home_activity= (Home_Activity)owner;
                boolean hasPermission = false;
                // The flow goes on only when all four are
                // granted.
                int readContacts = ContextCompat.checkSelfPermission(home_activity.getApplicationContext(), "android.permission.READ_CONTACTS");
                int writeContacts = ContextCompat.checkSelfPermission(home_activity.getApplicationContext(), "android.permission.WRITE_CONTACTS");
                int phoneState = ContextCompat.checkSelfPermission(home_activity.getApplicationContext(), "android.permission.READ_PHONE_STATE");
                int callPhone = ContextCompat.checkSelfPermission(home_activity.getApplicationContext(), "android.permission.CALL_PHONE");
                if (readContacts == PackageManager.PERMISSION_GRANTED && writeContacts == PackageManager.PERMISSION_GRANTED && phoneState == PackageManager.PERMISSION_GRANTED && callPhone == PackageManager.PERMISSION_GRANTED) {
                    hasPermission = true;
                }
                if (hasPermission) {
                    if (util.Network.isConnected(home_activity.getApplicationContext())) {
                        // An even count takes the delayed path. For example, count 0 shows the
                        // dialog, posts the task and becomes 1; the next click opens Main_Activity
                        // at once and the count becomes 2.
                        if (home_activity.clickCount % 2 == 0) {
                            home_activity.progressDialog.show();
                            // The no-argument Handler binds to the calling thread's looper, the
                            // main thread for a click, so the task runs there 1000 ms later while
                            // the dialog is showing.
                            new Handler().postDelayed(new HomeNavigateTask(home_activity), 1000L);
                        } else {
                            home_activity.startActivity(new Intent(home_activity, Main_Activity.class));
                        }
                        // The counter advances on both paths and is saved with apply, which writes
                        // asynchronously.
                        home_activity.clickCount++;
                        home_activity.prefs.edit().putInt(null, home_activity.clickCount).apply();
                    } else {
                        // When offline, only the toast appears and the counter is left unchanged.
                        Toast.makeText(home_activity, "No Internet Connection..", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // All four permissions are requested together with request code 200; this
                    // click does nothing more and leaves the counter untouched.
                    ActivityCompat.requestPermissions(home_activity, new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"}, 200);
                }
                break;
            case 1:
                MobileInfoActivity infoActivity= (MobileInfoActivity)owner;
                infoActivity.onBackPressed();
                break;
            default:
                FindUserActivity userActivity= (FindUserActivity)owner;
                String smsNumber = userActivity.phoneNumber;
                Intent smsIntent = new Intent("android.intent.action.VIEW");
                // This type with the "address" extra sets the recipient; the number is passed as
                // it stands, even when null.
                smsIntent.setType("vnd.android-dir/mms-sms");
                smsIntent.putExtra("address", smsNumber);
                userActivity.startActivity(smsIntent);
        }
    }
}
