/*
 * Callable that asks the holder's Geocoder for addresses near the location's latitude and
 * longitude, limited to at most one result. An IOException from the lookup propagates to whoever
 * runs the task.
 */
package unnamed;

import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class GeocodeTask implements Callable {
    public final GeocodingService holder;
    public final Location location;

    public GeocodeTask(GeocodingService holder, Location location) {
        this.holder = holder;
        this.location = location;
    }

    @Override
    public final Object call() throws IOException {
        Geocoder geocoder = this.holder.geocoder;
        return geocoder.getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1);
    }
}
