/*
 * Injection provider that builds a new landing view model on each get from fifteen injected
 * dependencies plus a freshly created AEM response mapper. Each provider is resolved only inside
 * get and its result cast to the view model's parameter type, so the argument order there must
 * follow the view model constructor exactly.
 */
package unnamed;

import javax.inject.Provider;


public final class LandingViewModelProvider implements Provider {
    public final Provider cartRepositoryProvider;
    public final Provider customerRepositoryProvider;
    public final Provider catalogRepositoryProvider;
    public final Provider aemRepositoryProvider;
    /**
     * Cast to ExperimentVariantFilter; its value is passed just before the AEM response mapper
     * that get inserts.
     */
    public final Provider aemExperimentFilterProvider;
    /**
     * Though named as a mapper, its result is cast to HeaderStateFactory in get.
     */
    public final Provider landingScreenMapperProvider;
    public final Provider lazyDeepLinkWaiterProvider;
    public final Provider consentRepositoryProvider;
    public final Provider elevatedOrderFinderProvider;
    /**
     * Its result is cast to ElevatedOrderTracker in get, despite the suppressor name.
     */
    public final Provider elevatedOrderSuppressorProvider;
    public final Provider elevatedOrderAnalyticsProvider;
    public final Provider inStoreRepositoryProvider;
    public final Provider homepageAemLoadTrackerProvider;
    public final Provider videoInteractionAnalyticsProvider;
    public final Provider productRecommendationsRetrieverProvider;

    /**
     * Stores the providers unresolved, in field order; in the view model call every argument after
     * the fifth shifts by one because the AEM response mapper is inserted there.
     */
    public LandingViewModelProvider(Provider cartRepositoryProvider, Provider customerRepositoryProvider, Provider catalogRepositoryProvider, Provider aemRepositoryProvider, Provider aemExperimentFilterProvider, Provider landingScreenMapperProvider, Provider lazyDeepLinkWaiterProvider, Provider consentRepositoryProvider, Provider elevatedOrderFinderProvider, Provider elevatedOrderSuppressorProvider, Provider elevatedOrderAnalyticsProvider, Provider inStoreRepositoryProvider, Provider homepageAemLoadTrackerProvider, Provider videoInteractionAnalyticsProvider, Provider productRecommendationsRetrieverProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.aemRepositoryProvider = aemRepositoryProvider;
        this.aemExperimentFilterProvider = aemExperimentFilterProvider;
        this.landingScreenMapperProvider = landingScreenMapperProvider;
        this.lazyDeepLinkWaiterProvider = lazyDeepLinkWaiterProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.elevatedOrderFinderProvider = elevatedOrderFinderProvider;
        this.elevatedOrderSuppressorProvider = elevatedOrderSuppressorProvider;
        this.elevatedOrderAnalyticsProvider = elevatedOrderAnalyticsProvider;
        this.inStoreRepositoryProvider = inStoreRepositoryProvider;
        this.homepageAemLoadTrackerProvider = homepageAemLoadTrackerProvider;
        this.videoInteractionAnalyticsProvider = videoInteractionAnalyticsProvider;
        this.productRecommendationsRetrieverProvider = productRecommendationsRetrieverProvider;
    }

    @Override
    public final Object get() {
        // The AEM response mapper is constructed here rather than injected, so every view model
        // gets its own instance; a wrong cast on any provider surfaces as a ClassCastException
        // when the view model is requested.
        return new LandingViewModel(
                (CartRepository) cartRepositoryProvider.get(),
                (CustomerRepository) customerRepositoryProvider.get(),
                (CatalogRepository) catalogRepositoryProvider.get(),
                (AemRepository) aemRepositoryProvider.get(),
                (ExperimentVariantFilter) aemExperimentFilterProvider.get(),
                new AemResponseMapper(),
                (HeaderStateFactory) landingScreenMapperProvider.get(),
                (DeepLinkWaiter) lazyDeepLinkWaiterProvider.get(),
                (ConsentRepository) consentRepositoryProvider.get(),
                (ElevatedOrderFinder) elevatedOrderFinderProvider.get(),
                (ElevatedOrderTracker) elevatedOrderSuppressorProvider.get(),
                (ElevatedOrderAnalytics) elevatedOrderAnalyticsProvider.get(),
                (InStoreRepository) inStoreRepositoryProvider.get(),
                (HomepageAemLoadTracker) homepageAemLoadTrackerProvider.get(),
                (VideoInteractionAnalytics) videoInteractionAnalyticsProvider.get(),
                (ProductRecommendationsRetriever) productRecommendationsRetrieverProvider.get());
    }
}
