/*
 * Each flip of the incoming-call switch is written at once, so the stored value follows the
 * switch.
 */
package callbacks;

import android.widget.CompoundButton;

import com.welmero.infotech.callerid.searchnumber.CallAlertActivity;

/**
 * Stores the incoming-call switch in the "call_setings" preferences.
 */
public final class InCallCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CallAlertActivity activity;

    public InCallCheckedListener(CallAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // apply() saves in the background; prefsEditor must already be set on the screen before
        // the switch can fire.
        activity.prefsEditor.putBoolean("in_call_value", checked).apply();
    }
}
