/*
 * Each get() creates a new AnalyticsEventMapper and resolves the analytics tracker, the string
 * helper and the marketing cloud id preference at call time.
 */
package unnamed;

import javax.inject.Provider;

/** The Adobe event mapper over the analytics tracker, the product-id helper and the marketing cloud id. */
public final class AnalyticsEventMapperProvider implements Provider {
    public final Provider analyticsTrackerProvider;
    public final Provider stringHelperProvider;
    public final Provider marketingCloudIdProvider;

    public AnalyticsEventMapperProvider(Provider analyticsTracker, Provider stringHelper, Provider marketingCloudId) {
        this.analyticsTrackerProvider = analyticsTracker;
        this.stringHelperProvider = stringHelper;
        this.marketingCloudIdProvider = marketingCloudId;
    }

    @Override
    public final Object get() {
        // CheckoutContext.INSTANCE is passed directly rather than through a provider, so every
        // mapper built here gets that same static object.
        return new AnalyticsEventMapper((AnalyticsTracker) analyticsTrackerProvider.get(), (AnalyticsStringHelper) stringHelperProvider.get(), CheckoutContext.INSTANCE, (StringPreference) marketingCloudIdProvider.get());
    }
}
