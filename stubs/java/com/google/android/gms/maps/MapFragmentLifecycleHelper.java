// Stands for Google Maps' SupportMapFragment delegate helper (a DeferredLifecycleHelper).
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.FragmentLifecycleDelegate;

import java.util.ArrayList;
import java.util.List;

public final class MapFragmentLifecycleHelper {
    /** The live delegate, null until the fragment is created. */
    public FragmentLifecycleDelegate delegate;
    /** Callbacks waiting for the delegate. */
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
}
