// Stand-in for Google Play services' LocationSettingsRequest: the request a SettingsClient checks.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    public static final class Builder {
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
