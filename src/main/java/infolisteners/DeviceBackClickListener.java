/*
 * Closes the device screen through BackClickListener, which calls onBackPressed on the host
 * whatever kind is given.
 */
package infolisteners;

import com.welmero.infotech.callerid.mobileinfo.DeviceActivity;

import listeners.BackClickListener;

/**
 * Back arrow of the device screen.
 */
public final class DeviceBackClickListener extends BackClickListener {
    public DeviceBackClickListener(DeviceActivity host, int kind) {
        super(host, kind);
    }
}
