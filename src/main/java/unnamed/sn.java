package unnamed;

/** The Adobe event mapper over the analytics tracker, the product-id helper and the marketing cloud id. */
public final class sn implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public sn(ValueProvider6 analyticsTracker, ValueProvider6 stringHelper, ValueProvider6 marketingCloudId) {
        this.a = analyticsTracker;
        this.b = stringHelper;
        this.c = marketingCloudId;
    }

    @Override
    public final Object get() {
        return new AnalyticsEventMapper((AnalyticsTracker) a.get(), (AnalyticsStringHelper) b.get(), CheckoutContext.INSTANCE, (StringPreference) c.get());
    }
}
