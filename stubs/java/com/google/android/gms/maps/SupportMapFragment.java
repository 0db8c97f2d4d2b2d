// Stands for Google Maps' SupportMapFragment: an empty view over a recorded GoogleMap; nothing is fetched.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a new GoogleMap in onCreate and hands it to queued callbacks; onCreateView returns an
 * empty FrameLayout, unlike Google Maps, which shows the map.
 */
public class SupportMapFragment extends Fragment {
    public final MapFragmentLifecycleHelper lifecycleHelper = new MapFragmentLifecycleHelper();

    public SupportMapFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleMap map = new GoogleMap();
        lifecycleHelper.delegate = new MapFragmentDelegate(map);
        List<OnMapReadyCallback> waiting = new ArrayList<>(lifecycleHelper.pendingCallbacks);
        lifecycleHelper.pendingCallbacks.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
