// Stands for Google Maps' MarkerOptions under its R8 name.
package o4;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    /** position */
    public LatLng q;
    /** title */
    public String r;
}
