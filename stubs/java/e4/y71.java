// Stands for Google Maps' GoogleMap under its R8 name; markers and the camera target are recorded, nothing is drawn.
package e4;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class y71 {
    public final List<o4.b_2> markers = new ArrayList<>();
    public LatLng cameraTarget;

    /** addMarker. */
    public void b(o4.b_2 options) {
        markers.add(options);
    }

    /** moveCamera. */
    public void c(u5.f_2 update) {
        cameraTarget = update.target;
    }
}
