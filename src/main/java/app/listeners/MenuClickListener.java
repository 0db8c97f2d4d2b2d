/*
 * Click handler shared by three screens through kind: 0 opens STDCodesActivity from Main_Activity,
 * 1 acts as back on PinCodeActivity, and any other value acts as back on STDCodesActivity. The
 * open route needs a network. It alternates on Main_Activity's clickCount between a one-second
 * loading dialog followed by StdCodesNavigateTask and an immediate start.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;
import com.welmero.infotech.callerid.stdandisd.STDCodesActivity;

import helpers.NetworkUtils;

public final class MenuClickListener implements View.OnClickListener {
   public final int kind;
   public final AppCompatActivity host;

   public MenuClickListener(final AppCompatActivity theHost, final int theKind) {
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
                  (new Handler()).postDelayed(new StdCodesNavigateTask(mainActivity), 1000L);
               } else {
                  mainActivity.startActivity(new Intent(mainActivity, STDCodesActivity.class));
               }

               // Each tap on the open route raises the shared count by one and saves it, for
               // example 2 becomes 3. The other Main_Activity listeners use the same counter, so
               // their taps also shift this rhythm.
               int counter = mainActivity.clickCount;
               mainActivity.clickCount = counter + 1;
               mainActivity.preferences.edit().putInt(null, counter + 1).apply();
            } else {
               Toast.makeText(mainActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
            }
            break;
         case 1:
            ((PinCodeActivity)this.host).onBackPressed();
            break;
         // Any kind other than 0 or 1 lands here, so the host must then be an STDCodesActivity or
         // the cast throws.
         default:
            ((STDCodesActivity)this.host).onBackPressed();
            break;
      }

   }
}
