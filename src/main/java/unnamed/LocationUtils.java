/*
 * Reports whether a Location is flagged as a mock through Location.isMock, which requires API
 * level 31 or higher.
 */
package unnamed;

import android.location.Location;

public final class LocationUtils {

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

}
