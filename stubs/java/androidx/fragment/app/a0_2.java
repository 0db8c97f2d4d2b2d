// Stands for androidx.fragment.app.FragmentManager under its R8 name; hands on to the real manager.
package androidx.fragment.app;

public final class a0_2 {

    public final FragmentManager manager;

    public a0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById under its R8 name. */
    public Fragment H(int id) {
        return manager.findFragmentById(id);
    }
}
