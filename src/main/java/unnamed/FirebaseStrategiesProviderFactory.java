/*
 * Assembles the ordered tracker list for FirebaseStrategiesProvider from four injected trackers
 * and a newly built AnalyticsEventBuilder2.
 */
package unnamed;

import java.util.Arrays;
import javax.inject.Provider;

/** The Firebase strategies: the four specific ones, then the one that takes every event. */
public final class FirebaseStrategiesProviderFactory implements Provider {
    public final Provider viewItemTrackerProvider;
    public final Provider addToCartTrackerProvider;
    public final Provider viewCartTrackerProvider;
    public final Provider orderConfirmationTrackerProvider;

    public FirebaseStrategiesProviderFactory(Provider viewItemTrackerProvider, Provider addToCartTrackerProvider, Provider viewCartTrackerProvider, Provider orderConfirmationTrackerProvider) {
        this.viewItemTrackerProvider = viewItemTrackerProvider;
        this.addToCartTrackerProvider = addToCartTrackerProvider;
        this.viewCartTrackerProvider = viewCartTrackerProvider;
        this.orderConfirmationTrackerProvider = orderConfirmationTrackerProvider;
    }

    @Override
    public final Object get() {
        // Order matters: the catch-all builder comes last so the specific trackers get first try.
        // Arrays.asList gives a fixed-size list, so adding to items later throws
        // UnsupportedOperationException.
        return new FirebaseStrategiesProvider(Arrays.asList((EventTracker) viewItemTrackerProvider.get(), (EventTracker) addToCartTrackerProvider.get(), (EventTracker) viewCartTrackerProvider.get(), (EventTracker) orderConfirmationTrackerProvider.get(), new AnalyticsEventBuilder2()));
    }
}
