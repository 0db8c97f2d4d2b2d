// Stands for Google Maps' map fragment delegate; it holds one recorded map.
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.FragmentLifecycleDelegate;

public final class MapFragmentDelegate implements FragmentLifecycleDelegate {
    public final RemoteDelegate remoteDelegate;

    public MapFragmentDelegate(GoogleMap map) {
        this.remoteDelegate = new RemoteDelegate(map);
    }

    /** The delegate's map side (IMapFragmentDelegate). */
    public static final class RemoteDelegate {
        public final GoogleMap map;

        RemoteDelegate(GoogleMap map) {
            this.map = map;
        }

        /** getMapAsync: the map is ready at once. */
        public void getMapAsync(OnMapReadyCallbackWrapper callback) throws RemoteException {
            callback.callback.onMapReady(map);
        }
    }
}
