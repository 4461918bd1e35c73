/*
 * Each get() builds a new AnalyticsStringHelper over the mappers that both providers return at
 * call time.
 */
package unnamed;

import javax.inject.Provider;

/** The event mapper's product-id helper over the purchase and bag tag mappers. */
public final class AnalyticsStringHelperProvider implements Provider {
    public final Provider affiliateEventMapperProvider;
    public final Provider cartAnalyticsMapperProvider;

    /**
     * The first argument must provide an AffiliateEventMapper and the second a
     * CartAnalyticsMapper. Swapped, get() fails with a ClassCastException.
     */
    public AnalyticsStringHelperProvider(Provider orderParams, Provider totalsProvider) {
        this.affiliateEventMapperProvider = orderParams;
        this.cartAnalyticsMapperProvider = totalsProvider;
    }

    @Override
    public final Object get() {
        return new AnalyticsStringHelper((AffiliateEventMapper) affiliateEventMapperProvider.get(), (CartAnalyticsMapper) cartAnalyticsMapperProvider.get());
    }
}
