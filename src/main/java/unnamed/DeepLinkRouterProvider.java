/*
 * Builds the deep-link router from the attributions, an internal-campaign string check, the feeds
 * repository, a fallback router, an external browser router and an analytics logger.
 */
package unnamed;

import javax.inject.Provider;

public final class DeepLinkRouterProvider implements Provider {
    public final Provider<DeepLinkAttributions> attributionsProvider;
    public final Provider<StringPredicate> internalCampaignProvider;
    public final Provider<FeedsRepository> feedsRepositoryProvider;
    public final Provider<FallbackRouter> fallbackRouterProvider;
    public final Provider<ExternalBrowserRouter> externalBrowserRouterProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * The raw providers are stored in typed fields without a check, so a provider of the wrong
     * type fails only when its value is read in get.
     */
    public DeepLinkRouterProvider(Provider attributionsProvider, Provider internalCampaignProvider, Provider feedsRepositoryProvider, Provider fallbackRouterProvider, Provider externalBrowserRouterProvider, Provider analyticsLoggerProvider) {
        this.attributionsProvider = attributionsProvider;
        this.internalCampaignProvider = internalCampaignProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.fallbackRouterProvider = fallbackRouterProvider;
        this.externalBrowserRouterProvider = externalBrowserRouterProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        // The feeds repository goes in as its provider, not as a resolved value, while the other
        // five are resolved here; each get asks them again and returns a new router.
        return new DeepLinkRouter(attributionsProvider.get(), internalCampaignProvider.get(), feedsRepositoryProvider, fallbackRouterProvider.get(), externalBrowserRouterProvider.get(), analyticsLoggerProvider.get());
    }
}
