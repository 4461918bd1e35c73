// Stand-in for Google Play services Maps' UiSettings: which map controls are shown.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean zoomControls = true;
    boolean mapToolbar = true;
    boolean compass = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }
}
