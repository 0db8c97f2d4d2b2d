package listeners;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.mobileinfo.AudioActivity;
import com.welmero.infotech.callerid.searchnumber.CallAlertActivity;

/**
 * Stores the outgoing-call value in the "call_setings" preferences: kind 1 through the call
 * settings screen's editor, kind 0 through the audio screen's editor.
 */
public class OutCallCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AppCompatActivity host;
    public final int kind;

    public OutCallCheckedListener(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Kind 1 needs a CallAlertActivity host and any other kind an AudioActivity host, or the
        // cast throws ClassCastException.
        if (kind == 1) {
            ((CallAlertActivity) host).prefsEditor.putBoolean("out_call_value", checked).apply();
        } else {
            ((AudioActivity) host).editor.putBoolean("out_call_value", checked).apply();
        }
    }
}
