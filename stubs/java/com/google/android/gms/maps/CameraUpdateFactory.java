// Stands for Google Maps' CameraUpdateFactory and the CameraUpdate it makes; it only holds the target.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    public final LatLng target;

    private CameraUpdateFactory(LatLng target) {
        this.target = target;
    }

    /** CameraUpdateFactory.newLatLng. */
    public static CameraUpdateFactory newLatLng(LatLng target) {
        return new CameraUpdateFactory(target);
    }
}
