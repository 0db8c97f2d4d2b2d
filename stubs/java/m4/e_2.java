// Stands for Google Maps' map fragment delegate under its R8 name; it holds one recorded map.
package m4;

import android.os.RemoteException;

public final class e_2 implements c4.c_2 {
    public final a_2 b;

    public e_2(e4.y71 map) {
        this.b = new a_2(map);
    }

    /** The delegate's map side (IMapFragmentDelegate). */
    public static final class a_2 {
        public final e4.y71 map;

        a_2(e4.y71 map) {
            this.map = map;
        }

        /** getMapAsync: the map is ready at once. */
        public void k3(d_2 callback) throws RemoteException {
            callback.a.j(map);
        }
    }
}
