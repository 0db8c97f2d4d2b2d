// Stands for Play app-update's component (R8 name b6.e): provides the AppUpdateManager.
package b6;

public class e_2 {

    /** Provider of the AppUpdateManager. */
    public final Provider b;

    public e_2(h_2 module) {
        b_2 manager = new b_2();
        this.b = () -> manager;
    }

    /** The provider type. */
    public interface Provider {
        Object zza_2();
    }
}
