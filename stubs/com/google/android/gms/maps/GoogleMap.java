// Stand-in for Google Play services Maps' GoogleMap: the map of a map fragment; it shows its camera centre and markers as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    int mapType = MAP_TYPE_NORMAL;
    private final UiSettings uiSettings = new UiSettings();
    final List<MarkerOptions> markers = new ArrayList<>();
    LatLng cameraTarget;
    TextView view;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Returns nothing here; the Maps SDK returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        draw();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        draw();
    }

    public void setMapType(int type) {
        mapType = type;
        draw();
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        draw();
    }

    void draw() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        // This stub hides the markers too; a real map of this type hides only the base tiles.
        if (mapType == MAP_TYPE_NONE) {
            view.setText(text);
            return;
        }
        if (cameraTarget != null) {
            text.append("Map @ ").append(cameraTarget.latitude).append(',').append(cameraTarget.longitude);
        }
        for (MarkerOptions marker : markers) {
            LatLng p = marker.getPosition();
            text.append("\nMarker ").append(p.latitude).append(',').append(p.longitude);
        }
        view.setText(text);
    }
}
