package listeners;

import com.welmero.infotech.callerid.searchnumber.FindUserActivity;

/**
 * Back arrow of the number screen; the same step as BackClickListener.
 */
public final class BackButtonListener extends BackClickListener {

    /**
     * The kind is stored, but closing ignores it.
     */
    public BackButtonListener(FindUserActivity host, int kind) {
        super(host, kind);
    }
}
