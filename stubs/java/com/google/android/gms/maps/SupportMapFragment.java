// Stands for Google Maps' SupportMapFragment: an empty view over a recorded map (e4.y71); nothing is fetched.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    public final m4.f_2 j0 = new m4.f_2();

    public SupportMapFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e4.y71 map = new e4.y71();
        j0.a = new m4.e_2(map);
        List<m4.b_2> waiting = new ArrayList<>(j0.h);
        j0.h.clear();
        for (m4.b_2 callback : waiting) {
            callback.j(map);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
