/*
 * Holds one Android Geocoder, fixed at construction, for other code to use.
 */
package unnamed;

import android.location.Geocoder;

public final class GeocoderWrapper {
    public final Geocoder geocoder;

    public GeocoderWrapper(Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
