/*
 * Composable body for the pickup-locations activity: when the composer cannot skip, it sets the
 * activity's content to a keyed lambda wrapping OrderPickupLocationsContent, otherwise it skips to
 * the group's end.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity;

public final class OrderPickupContent implements Function2 {
    public final OrderPickupLocationsActivity activity;

    public OrderPickupContent(OrderPickupLocationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Integer) $changed).intValue();
        int stable = OrderPickupLocationsActivity.$stable;
        // Work runs unless the low two changed bits read exactly 2 (binary 10).
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            OrderPickupLocationsActivity activity = this.activity;
            activity.setComposeContent(ComposableLambdas.composableLambda(-260135939, new OrderPickupLocationsContent(activity), $composer2), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
