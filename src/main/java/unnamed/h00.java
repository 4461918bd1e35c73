package unnamed;

/** The analytics logger over the screen tracker and the analytics manager. */
public final class h00 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public h00(ValueProvider6 screenTrackerProvider, ValueProvider6 analyticsManagerProvider) {
        this.a = screenTrackerProvider;
        this.b = analyticsManagerProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsEventBuilder((AnalyticsScreenTracker) a.get(), (ServiceRegistryHolder) b.get());
    }
}
