/*
 * Each get() creates a new AnalyticsEventBuilder and resolves the screen tracker and the analytics
 * manager at that moment.
 */
package unnamed;

import javax.inject.Provider;

/** The analytics logger over the screen tracker and the analytics manager. */
public final class AnalyticsEventBuilderProvider implements Provider {
    public final Provider screenTrackerProvider;
    public final Provider analyticsManagerProvider;

    public AnalyticsEventBuilderProvider(Provider screenTrackerProvider, Provider analyticsManagerProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public final Object get() {
        // The second provider must yield a ServiceRegistryHolder, whatever its field name says, or
        // the cast throws ClassCastException.
        return new AnalyticsEventBuilder((AnalyticsScreenTracker) screenTrackerProvider.get(), (ServiceRegistryHolder) analyticsManagerProvider.get());
    }
}
