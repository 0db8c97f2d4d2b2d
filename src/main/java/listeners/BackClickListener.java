package listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Back arrow of a screen: closes the host as the system back key would, whatever the kind.
 */
public class BackClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int kind;

    public BackClickListener(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // onBackPressed runs the host's own back handling, so any override in the host applies
        // too.
        host.onBackPressed();
    }
}
