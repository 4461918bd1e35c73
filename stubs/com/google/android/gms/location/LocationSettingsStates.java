// Stand-in for Google Play services' LocationSettingsStates: whether location can be used.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    private final boolean usable;

    public LocationSettingsStates(boolean usable) {
        this.usable = usable;
    }

    public boolean isLocationUsable() {
        return usable;
    }
}
