/*
 * Each get() builds a new AlgonomyRecommendationsRetriever from the repository and mapper resolved
 * at that call. The retriever emits an empty Recommendations, requests the placement, then follows
 * the repository's stored flow for it.
 */
package unnamed;

import javax.inject.Provider;

/** o7: the product recommendations retriever (Algonomy repository h3, placement mapper PlacementRecommendationsMapperProvider). */
public final class AnalyticsServiceProvider implements Provider {
    public final Provider repositoryProvider;
    public final Provider mapperProvider;

    public AnalyticsServiceProvider(Provider repositoryProvider, Provider mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        return new AlgonomyRecommendationsRetriever((RecommendationsRepository) repositoryProvider.get(), (PlacementRecommendationsMapper) mapperProvider.get());
    }
}
