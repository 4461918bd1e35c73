package unnamed;

import javax.inject.Provider;

/** The event mapper's product-id helper over the purchase and bag tag mappers. */
public final class AnalyticsStringHelperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public AnalyticsStringHelperProvider(Provider orderParams, Provider totalsProvider) {
        this.a = orderParams;
        this.b = totalsProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsStringHelper((AffiliateEventMapper) a.get(), (CartAnalyticsMapper) b.get());
    }
}
