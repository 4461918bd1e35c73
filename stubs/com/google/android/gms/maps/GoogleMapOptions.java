// Stand-in for Google Play services Maps' GoogleMapOptions: how a map fragment draws its map (lite mode: a static picture).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
    private boolean liteMode;

    public GoogleMapOptions liteMode(boolean enabled) {
        liteMode = enabled;
        return this;
    }

    public boolean getLiteMode() {
        return liteMode;
    }
}
