/*
 * Handles a location result. A null is treated as a timeout and reported as ERROR_LOCATION through
 * grd.j and timeoutCallback.a. A location goes to successCallback.b tagged FOREGROUND_LOCATION.
 */
package unnamed;

import android.location.Location;

public final class LocationTimeoutHandler extends Lambda implements Function1 {
    public final qud timeoutCallback;

    public final qud successCallback;

    public LocationTimeoutHandler(qud timeoutCallback, qud successCallback) {
        super(1);
        this.timeoutCallback = timeoutCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Location location = (Location) obj;
        qud manager = this.timeoutCallback;
        // Both branches log through the logger taken from timeoutCallback, including the success
        // branch.
        vj0 logger = manager.c;
        if (location == null) {
            str = "Location timeout";
            logger.a(str, null, null);
            grd.i errorCode = grd.i.ERROR_LOCATION;
            grd.j(errorCode, str);
            manager.a(errorCode, null);
        } else {
            logger.a("Successfully requested location", null, null);
            successCallback.b(location, grd.e.FOREGROUND_LOCATION);
        }
        return Unit.a;
    }
}
