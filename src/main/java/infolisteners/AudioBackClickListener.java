/*
 * Closes the audio screen through BackClickListener, which calls onBackPressed on the host for any
 * kind.
 */
package infolisteners;

import com.welmero.infotech.callerid.mobileinfo.AudioActivity;

import listeners.BackClickListener;

/**
 * Back arrow of the audio screen.
 */
public final class AudioBackClickListener extends BackClickListener {
    public AudioBackClickListener(AudioActivity host, int kind) {
        super(host, kind);
    }
}
