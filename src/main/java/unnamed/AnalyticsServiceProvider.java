package unnamed;

import javax.inject.Provider;

/** o7: the product recommendations retriever (Algonomy repository h3, placement mapper PlacementRecommendationsMapperProvider). */
public final class AnalyticsServiceProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public AnalyticsServiceProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AlgonomyRecommendationsRetriever((RecommendationsRepository) a.get(), (PlacementRecommendationsMapper) b.get());
    }
}
