/*
 * Completion handler for a geofence removal: it logs success or failure through the manager's
 * logger, then forwards the same outcome to an optional callback.
 */
package unnamed;

public final class GeofenceRemovalCallback extends Lambda implements Function1 {
    public final LocationManager2 geofenceManager;
    public final Function1<Boolean, Unit> callback;

    public GeofenceRemovalCallback(LocationManager2 geofenceManager, Function1<? super Boolean, Unit> callback) {
        super(1);
        this.geofenceManager = geofenceManager;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because unboxing null would throw before
        // anything is logged.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DebugLogger logger = this.geofenceManager.logger;
        Function1<Boolean, Unit> callback = this.callback;
        if (booleanValue) {
            logger.log("Removed synced geofences", null, null);
            // A null callback is allowed, and in that case only the log line is written.
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        } else {
            logger.log("Error removing synced geofences", null, null);
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
