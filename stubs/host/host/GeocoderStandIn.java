// Stands for the phone's geocoding service: a Geocoder shadow answering place names from a small table.
// Use it with @Config(shadows = GeocoderStandIn.class); it replaces Robolectric's own Geocoder shadow.
package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class GeocoderStandIn {

    /** Place name, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"Karachi", 24.8607, 67.0011},
            {"Delhi", 28.6139, 77.2090},
            {"Mumbai", 19.0760, 72.8777},
            {"New York", 40.7128, -74.0060},
            {"London", 51.5072, -0.1276},
            {"Germany", 51.1657, 10.4515},
    };

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /** Addresses of the places whose name equals locationName, ignoring case; none for an unknown name. */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            // A null name finds nothing here, unlike Geocoder, which throws
            // IllegalArgumentException.
            if (found.size() < maxResults && ((String) place[0]).equalsIgnoreCase(locationName)) {
                Address address = new Address(Locale.ENGLISH);
                address.setFeatureName((String) place[0]);
                address.setLatitude((Double) place[1]);
                address.setLongitude((Double) place[2]);
                found.add(address);
            }
        }
        return found;
    }
}
