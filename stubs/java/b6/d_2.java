// Stands for Play app-update's component holder (R8 name b6.d): the shared update component.
package b6;

public class d_2 {

    /** The shared component, created by the first caller. */
    public static e_2 q;
}
