/*
 * Turns the two permission flags into the four analytics strings once, in the constructor. The
 * no-argument form gives the denied case.
 */
package unnamed;

/** Location permission status as analytics sends it (location_tracking_enabled, location_status, ...). */
public final class LocationStatus {
    public final String trackingEnabled;
    public final String status;
    public final String appInUseEnabled;
    public final String alwaysEnabled;

    public LocationStatus() {
        this(false, false);
    }

    public LocationStatus(boolean appInUse, boolean always) {
        this.trackingEnabled = String.valueOf(appInUse);
        // always wins over appInUse. (true, true) gives "always", with appInUseEnabled "false".
        // (true, false) gives "app in use". (false, false) gives "denied".
        this.status = always ? "always" : appInUse ? "app in use" : "denied";
        this.appInUseEnabled = String.valueOf(appInUse && !always);
        this.alwaysEnabled = String.valueOf(always);
    }
}
