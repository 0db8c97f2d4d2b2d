/*
 * Click handler shared by two screens through kind. Kind 0 uses Main_Activity to open
 * MobileInfoActivity, either after a one-second loading dialog through MobileInfoNavigateTask or
 * at once. Any other kind uses PinCodeActivity to reach PinStatesActivity, either after its
 * progress dialog through DelayedLaunchTask with code 2 or by a direct start. Both need a network,
 * and both pick the route from the host's own clickCount, which each tap raises and saves.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.mobileinfo.MobileInfoActivity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;
import com.welmero.infotech.callerid.pincode.PinStatesActivity;

import helpers.NetworkUtils;
import tasks.DelayedLaunchTask;

public final class PinClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick and is fixed in the constructor.
    */
   public final int kind;
   public final AppCompatActivity host;

   public PinClickListener(final AppCompatActivity theHost, final int theKind) {
      this.kind = theKind;
      this.host = theHost;
   }

   @Override
   public final void onClick(final View view) {
      switch(this.kind) {
         case 0:
            Main_Activity mainActivity = (Main_Activity)this.host;

            if (NetworkUtils.isNetworkAvailable(mainActivity.getApplicationContext())) {
               // Every other click shows the loading dialog before opening the screen
               if (mainActivity.clickCount % 2 == 0) {
                  mainActivity.loadingDialog.show();
                  (new Handler()).postDelayed(new MobileInfoNavigateTask(mainActivity), 1000L);
               } else {
                  mainActivity.startActivity(new Intent(mainActivity, MobileInfoActivity.class));
               }

               int counter = mainActivity.clickCount;
               mainActivity.clickCount = counter + 1;
               mainActivity.preferences.edit().putInt(null, counter + 1).apply();
            } else {
               Toast.makeText(mainActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
            }
            break;
         // Also covers any kind other than 0, so the host must then be a PinCodeActivity or the
         // cast throws.
         default:
            PinCodeActivity pinCodeActivity = (PinCodeActivity)this.host;

            if (NetworkUtils.isNetworkAvailable(pinCodeActivity.getApplicationContext())) {
               // PinCodeActivity has its own clickCount and preferences, separate from
               // Main_Activity's, so its taps alternate by themselves. Even counts take the
               // delayed path.
               if (pinCodeActivity.clickCount % 2 == 0) {
                  pinCodeActivity.progressDialog.show();
                  (new Handler()).postDelayed(new DelayedLaunchTask(pinCodeActivity, 2), 1000L);
               } else {
                  pinCodeActivity.startActivity(new Intent(pinCodeActivity, PinStatesActivity.class));
               }

               // For example, count 1 goes direct and stores 2, so the next tap shows the progress
               // dialog first.
               int counter = pinCodeActivity.clickCount;
               pinCodeActivity.clickCount = counter + 1;
               pinCodeActivity.preferences.edit().putInt(null, counter + 1).apply();
            } else {
               Toast.makeText(pinCodeActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
            }
      }

   }
}
