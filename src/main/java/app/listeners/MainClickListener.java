/*
 * Click handler shared by two screens and chosen by kind. Kind 0 treats the host as Main_Activity
 * and opens ISDCodesActivity; any other kind treats it as PinCodeActivity and submits a pin
 * search. The Main_Activity route checks the network, then alternates on the shared clickCount
 * between a delayed launch through IsdCodesNavigateTask and a direct start.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.Activity.Main_Activity;
import com.welmero.infotech.callerid.pincode.PinCodeActivity;
import com.welmero.infotech.callerid.pincode.PinSearchActivity;
import com.welmero.infotech.callerid.stdandisd.ISDCodesActivity;

import helpers.NetworkUtils;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It must match the host's real type, because each branch casts
     * host and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity host;

    public MainClickListener(AppCompatActivity theHost, int theKind) {
        this.kind = theKind;
        this.host = theHost;
    }

    @Override
    public final void onClick(final android.view.View view) {
        switch (this.kind) {
            case 0: {
                Main_Activity mainActivity = (Main_Activity) this.host;

                if (NetworkUtils.isNetworkAvailable(mainActivity.getApplicationContext())) {
                    // Every other click shows the loading dialog before opening the screen
                    if (mainActivity.clickCount % 2 == 0) {
                        mainActivity.loadingDialog.show();
                        (new Handler()).postDelayed(new IsdCodesNavigateTask(mainActivity), 1000L);
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, ISDCodesActivity.class));
                    }
                    // The count is read once, and both the field and the saved preference get
                    // counter + 1. For example, 4 becomes 5, so the next tap takes the direct
                    // path.
                    int counter = mainActivity.clickCount;
                    mainActivity.clickCount = counter + 1;
                    mainActivity.preferences.edit().putInt(null, counter + 1).apply();
                } else {
                    Toast.makeText(mainActivity, "No Internet Connection..", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                PinCodeActivity pinCodeActivity = (PinCodeActivity) this.host;
                pinCodeActivity.searchTerm = pinCodeActivity.searchInput.getText().toString();

                // Only a non-empty term is sent, under the extra key search_term; an empty box
                // only shows a toast. Text made only of spaces still counts as non-empty.
                if (!pinCodeActivity.searchTerm.equals("")) {
                    pinCodeActivity.searchIntent = new Intent(pinCodeActivity, PinSearchActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("search_term", pinCodeActivity.searchTerm);
                    pinCodeActivity.searchIntent.putExtras(extras);
                    pinCodeActivity.startActivity(pinCodeActivity.searchIntent);
                } else {
                    Toast.makeText(pinCodeActivity, "Please enter text first", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
