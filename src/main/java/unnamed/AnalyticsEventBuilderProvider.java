package unnamed;

import javax.inject.Provider;

/** The analytics logger over the screen tracker and the analytics manager. */
public final class AnalyticsEventBuilderProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public AnalyticsEventBuilderProvider(Provider screenTrackerProvider, Provider analyticsManagerProvider) {
        this.a = screenTrackerProvider;
        this.b = analyticsManagerProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsEventBuilder((AnalyticsScreenTracker) a.get(), (ServiceRegistryHolder) b.get());
    }
}
