package app.listeners;

import androidx.fragment.app.u_2;

/**
 * Full-screen ad callback whose overrides all do nothing.
 */
public final class MainFullScreenCallback extends u_2 {

    @Override
    public final void h() {
    }

    @Override
    public final void f() {

    }

    @Override
    public final void j() {
    }

    @Override
    public final void m() {
    }

}
