/*
 * Holds the Geocoder it is constructed with in a final field.
 */
package unnamed;

import android.location.Geocoder;

public final class pp9 {
    public final Geocoder geocoder;

    public pp9(Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
