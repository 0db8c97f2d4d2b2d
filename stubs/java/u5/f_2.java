// Stands for Google Maps' CameraUpdateFactory / CameraUpdate under an R8 name; it only holds the target.
package u5;

import com.google.android.gms.maps.model.LatLng;

public final class f_2 {
    public final LatLng target;

    private f_2(LatLng target) {
        this.target = target;
    }

    /** CameraUpdateFactory.newLatLng. */
    public static f_2 b(LatLng target) {
        return new f_2(target);
    }
}
