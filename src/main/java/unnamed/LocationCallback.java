/*
 * Handles a location-request result. On SUCCESS it passes the result's location, or null when
 * there is no result, to the shared location manager. In every case it then posts a
 * LocationUpdateRunnable to the shared handler.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;

public final class LocationCallback implements LocationRequests.Listener {

    public final Location location;

    public LocationCallback(Location location) {
        this.location = location;
    }

    @Override
    public final void onLocationResult(ConversionRegistry.ErrorCode errorCode, GeofenceSpec[] geofenceSpec, LocationResultCallback locationResultCallback, LocationRegion[] locationRegion, LocationResult locationResult) {
        if (errorCode == ConversionRegistry.ErrorCode.SUCCESS) {
            LocationManager2 locationManager = ConversionRegistry.locationManager;
            // Both static fields of ConversionRegistry must be set before a result arrives; a null
            // one ends the call with an exception.
            if (locationManager == null) {
                l88.l("locationManager");
                throw null;
            }

            locationManager.updateLocation(locationResult != null ? locationResult.location : null);
        }
        // The handler is read and used for failures too, so one runnable is posted per callback
        // whatever the error code.
        Handler handler = ConversionRegistry.handler;
        if (handler == null) {
            l88.l("handler");
            throw null;
        }

        handler.post(new LocationUpdateRunnable());
    }
}
