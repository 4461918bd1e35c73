/*
 * Logs conversion status changes through the shared ConversionRegistry logger, and offers a helper
 * that tests whether a shopping cart has no items list.
 */
package unnamed;

public final class ConversionEventLogger implements ConversionRegistry.StatusListener, ConversionCallback {
    @Override
    public void onStatus(ConversionRegistry.Status status, GeofenceSpec geofenceSpec) {
        SdkLogger logger = ConversionRegistry.logger;
        // The registry logger must be set before any status arrives; otherwise l88.l reports the
        // missing logger and the call fails.
        if (logger == null) {
            l88.l("logger");
            throw null;
        }
        // A null spec is logged as null for both the name and the event.
        SdkLogger.log(logger, "Conversion name = " + (geofenceSpec != null ? geofenceSpec.name : null) + ": status = " + status + "; event = " + geofenceSpec, 6);
    }

    @Override
    public void accept(Object t, Object u) {
        throw null;
    }

    /**
     * Returns true only when getItems() is null; an empty list counts as having items.
     */
    public static final boolean hasNoCause(ShoppingCartDelegate $this$hasNoCause) {
        l88.g("<this>", $this$hasNoCause);
        return $this$hasNoCause.getItems() == null;
    }
}
