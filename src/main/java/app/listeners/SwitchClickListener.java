/*
 * Handles a click in one of two ways, chosen by kind, and the owner must match that kind's
 * activity type. Kind 0 sends the contacts screen back through onBackPressed. Any other value
 * opens the system sound settings from the audio screen, the same intent CallActionClickListener
 * builds for kind 1.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welmero.infotech.callerid.Activity.Activity_Contacts;
import com.welmero.infotech.callerid.mobileinfo.AudioActivity;

import java.util.Objects;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity owner;

    public SwitchClickListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Activity_Contacts) owner).onBackPressed();
                break;
            default:
                AudioActivity audioActivity= (AudioActivity)owner;
                Objects.requireNonNull(audioActivity);
                Intent intent = new Intent();
                // The action string is the platform's Settings.ACTION_SOUND_SETTINGS; the intent
                // has no data or extras.
                intent.setAction("android.settings.SOUND_SETTINGS");
                audioActivity.startActivity(intent);
        }
    }
}
