package infolisteners;

import android.content.Intent;
import android.media.RingtoneManager;
import android.view.View;

import com.welmero.infotech.callerid.mobileinfo.AudioActivity;

/**
 * Notification row of the audio screen: opens the system tone picker. The pick comes back to
 * AudioActivity.onActivityResult under request code 1002.
 */
public final class NotificationToneClickListener implements View.OnClickListener {
    /**
     * The kind is stored but never read. Every click opens the same picker.
     */
    public final int kind;
    public final AudioActivity audioActivity;

    public NotificationToneClickListener(AudioActivity audioActivity, int kind) {
        this.kind = kind;
        this.audioActivity = audioActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        // TYPE_NOTIFICATION limits the picker to notification tones.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        // 1002 must match the code onActivityResult checks, or the picked tone is not handled.
        audioActivity.startActivityForResult(intent, 1002);
    }
}
