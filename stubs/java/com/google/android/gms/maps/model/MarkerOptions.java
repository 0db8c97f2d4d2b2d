// Stands for Google Maps' MarkerOptions.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    /** position */
    public LatLng position;
    /** title */
    public String title;
}
