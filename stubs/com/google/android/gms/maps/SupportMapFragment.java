// Stand-in for Google Play services Maps' SupportMapFragment: a fragment holding one map, handed to callers once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    /**
     * The options are ignored in this stub, unlike the library, which applies them to the map it
     * creates.
     */
    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new TextView(inflater.getContext());
        map.draw();
        for (OnMapReadyCallback callback : pending) {
            callback.onMapReady(map);
        }
        pending.clear();
        return map.view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map.view != null) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }
}
