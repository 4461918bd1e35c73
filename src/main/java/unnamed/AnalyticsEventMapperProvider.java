package unnamed;

import javax.inject.Provider;

/** The Adobe event mapper over the analytics tracker, the product-id helper and the marketing cloud id. */
public final class AnalyticsEventMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public AnalyticsEventMapperProvider(Provider analyticsTracker, Provider stringHelper, Provider marketingCloudId) {
        this.a = analyticsTracker;
        this.b = stringHelper;
        this.c = marketingCloudId;
    }

    @Override
    public final Object get() {
        return new AnalyticsEventMapper((AnalyticsTracker) a.get(), (AnalyticsStringHelper) b.get(), CheckoutContext.INSTANCE, (StringPreference) c.get());
    }
}
