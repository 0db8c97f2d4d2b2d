package listeners;

import android.content.Intent;
import android.view.View;

import com.welmero.infotech.callerid.searchnumber.CallAlertActivity;

import e.g_2;

/**
 * Opens the call settings screen.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final g_2 host;
    public final int kind;

    public SettingClickListener(g_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        host.startActivity(new Intent(host, CallAlertActivity.class));
    }
}
