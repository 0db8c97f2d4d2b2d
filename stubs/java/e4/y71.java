// Stands for Google Maps' GoogleMap under its R8 name; markers and the camera target are recorded, nothing is drawn.
package e4;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class y71 {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public LatLng cameraTarget;

    /** addMarker. */
    public void b(MarkerOptions options) {
        markers.add(options);
    }

    /** moveCamera. */
    public void c(CameraUpdateFactory update) {
        cameraTarget = update.target;
    }
}
