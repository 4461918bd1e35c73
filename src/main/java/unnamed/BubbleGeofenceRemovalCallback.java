/*
 * Callback that receives the Boolean outcome of removing bubble geofences. It logs success or
 * failure through the bubble manager's logger, then passes the same outcome to an optional result
 * callback, and returns the unit value either way.
 */
package unnamed;

public final class BubbleGeofenceRemovalCallback extends LambdaBase implements Func1 {
    public final LocationManager2 bubbleManager;
    public final Func1<Boolean, UnitValue> onResult;

    public BubbleGeofenceRemovalCallback(LocationManager2 bubbleManager, Func1<? super Boolean, UnitValue> onResult) {
        super(1);
        this.bubbleManager = bubbleManager;
        this.onResult = (Func1<Boolean, UnitValue>) onResult;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing makes a null argument throw NullPointerException before anything is logged.
        boolean booleanValue = (Boolean) value;
        DebugLog logger = bubbleManager.logger;
        Func1<Boolean, UnitValue> callback = this.onResult;
        if (booleanValue) {
            logger.log("Removed bubble geofences", null, null);
            // When no result callback was given, the outcome is only logged.
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        } else {
            logger.log("Error removing bubble geofences", null, null);
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
