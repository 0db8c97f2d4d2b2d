/*
 * Opens CallAlertActivity, the screen whose switches store in_call_value and out_call_value, on
 * top of the host. The host stays open, and kind does not change what a click does.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.searchnumber.CallAlertActivity;

/**
 * Opens the call settings screen.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int kind;

    public SettingClickListener(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        host.startActivity(new Intent(host, CallAlertActivity.class));
    }
}
