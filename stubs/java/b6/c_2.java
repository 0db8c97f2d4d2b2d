// Stands for Play AppUpdateOptions (R8 name b6.c).
package b6;

public class c_2 {

    /** defaultOptions (flexible). */
    public static c_2 c() {
        return new c_2();
    }
}
