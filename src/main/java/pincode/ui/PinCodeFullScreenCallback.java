package pincode.ui;

import androidx.fragment.app.u_2;

/**
 * No-op u_2 passed as the interstitial callback for PinCodeActivity.
 */
public final class PinCodeFullScreenCallback extends u_2 {
    @Override
    public void f() {}

    @Override
    public void h() {}

    @Override
    public void j() {}

    @Override
    public void m() {}
}
