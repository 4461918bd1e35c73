/*
 * Runnable that registers the tracker's listener for location updates from one named provider.
 */
package unnamed;

public final class LocationUpdateTask implements Runnable
{
    public final LocationTracker locationHelper;
    public final String provider;

    public LocationUpdateTask(final LocationTracker locationHelper, final String provider) {
        this.locationHelper = locationHelper;
        this.provider = provider;
    }

    @Override
    public final void run() {
        final LocationTracker locationHelper = this.locationHelper;
        // The 1000L and 100.0f arguments are LocationManager's minimum time in milliseconds and
        // minimum distance in metres between updates.
        locationHelper.locationManager.requestLocationUpdates(this.provider, 1000L, 100.0f, locationHelper.locationListener);
    }
}
