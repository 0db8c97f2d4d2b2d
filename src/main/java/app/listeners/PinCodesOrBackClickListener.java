/*
 * Click handler shared by three screens through kind: 0 opens PinCodeActivity from Main_Activity,
 * 1 acts as back on SystemActivity, and any other value acts as back on ISDCodesActivity. The open
 * route needs a network. It alternates on Main_Activity's shared clickCount between a one-second
 * loading dialog followed by MainNavigateTask and an immediate start.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.mobileinfo.SystemActivity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;
import com.welmero.infotech.callerid.stdandisd.ISDCodesActivity;

import helpers.NetworkUtils;

public final class PinCodesOrBackClickListener implements View.OnClickListener {
   public final int kind;
   public final AppCompatActivity host;

   public PinCodesOrBackClickListener(final AppCompatActivity theHost, final int theKind) {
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
                  (new Handler()).postDelayed(new MainNavigateTask(mainActivity), 1000L);
               } else {
                  mainActivity.startActivity(new Intent(mainActivity, PinCodeActivity.class));
               }

               // For example, count 6 takes the delayed path and is saved as 7. Taps on the other
               // Main_Activity listeners move the same counter.
               int counter = mainActivity.clickCount;
               mainActivity.clickCount = counter + 1;
               mainActivity.preferences.edit().putInt(null, counter + 1).apply();
            } else {
               Toast.makeText(mainActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
            }
            break;
         case 1:
            ((SystemActivity)this.host).onBackPressed();
            break;
         // Covers every kind other than 0 and 1, so the host must be an ISDCodesActivity here.
         default:
            ((ISDCodesActivity)this.host).onBackPressed();
            break;
      }
   }
}
