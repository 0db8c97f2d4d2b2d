package pincode.ui;

import androidx.fragment.app.u_2;

/**
 * No-op u_2 used as the district interstitial callback.
 */
public final class PinDistrictsFullScreenCallback extends u_2 {
    @Override
    public void f() {}

    @Override
    public void h() {}

    @Override
    public void j() {}

    @Override
    public void m() {}
}
