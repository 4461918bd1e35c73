// Stand-in for Google Play services Maps' MapView: a view holding one map (no tiles are drawn here; the map shows its
// camera centre and markers as text), handed to callers once the view is created.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates the map's view; callers waiting in getMapAsync get the map then. */
    public void onCreate(Bundle savedInstanceState) {
        if (map.view == null) {
            map.view = new TextView(getContext());
            addView(map.view);
            map.draw();
        }
        for (OnMapReadyCallback callback : pending) {
            callback.onMapReady(map);
        }
        pending.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map.view != null) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }
}
