/*
 * Routes platform location and NMEA callbacks to two handlers. Each location fix is passed to the
 * location handler. Each NMEA message only triggers the flag reference, and neither the message
 * text nor its timestamp is passed on.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

public final class LocationCallbackListener implements LocationListener, OnNmeaMessageListener {
    public final LocationHandler onLocation;
    public final SetFlagReference onNmeaMessage;

    public LocationCallbackListener(LocationHandler onLocation, SetFlagReference onNmeaMessage) {
        this.onLocation = onLocation;
        this.onNmeaMessage = onNmeaMessage;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // checkNotNullParameter throws if the platform delivers a null location, so the handler
        // never receives null.
        Intrinsics.checkNotNullParameter("loc", location);
        this.onLocation.invoke(location);
    }

    @Override // android.location.OnNmeaMessageListener
    public final void onNmeaMessage(String message, long timestamp) {
        Intrinsics.checkNotNullParameter("message", message);
        this.onNmeaMessage.invoke();
    }

    /**
     * Provider enable and disable events are only checked for null and are otherwise ignored;
     * status changes are ignored with no check at all.
     */
    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter("provider", provider);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter("provider", provider);
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
