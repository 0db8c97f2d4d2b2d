package infolisteners;

import com.welmero.infotech.callerid.mobileinfo.AudioActivity;

import listeners.OutCallCheckedListener;

/**
 * Ringing checkbox of the audio screen; kind 0 stores "out_call_value" through the screen's editor.
 */
public final class RingingCheckedChangeListener extends OutCallCheckedListener {
    /**
     * The kind must be 0 here. Kind 1 would cast the audio screen to CallAlertActivity and throw.
     */
    public RingingCheckedChangeListener(AudioActivity host, int kind) {
        super(host, kind);
    }
}
