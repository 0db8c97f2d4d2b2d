package listeners;

import android.view.View;

import e.g_2;

/**
 * Back arrow of a screen: closes the host as the system back key would, whatever the kind.
 */
public class BackClickListener implements View.OnClickListener {
    public final g_2 host;
    public final int kind;

    public BackClickListener(g_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        host.onBackPressed();
    }
}
