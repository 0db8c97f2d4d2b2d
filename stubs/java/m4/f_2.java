// Stands for Google Maps' SupportMapFragment delegate helper under its R8 name.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /** The live delegate, null until the fragment is created. */
    public c4.c_2 a;
    /** Callbacks waiting for the delegate. */
    public final List<b_2> h = new ArrayList<>();
}
