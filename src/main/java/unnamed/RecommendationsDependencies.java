package unnamed;

/**
 * Groups the repository, strategies provider and app scope used for recommendations. All fields
 * are final and set once.
 */
public final class RecommendationsDependencies {
    public final AlgonomyStrategiesProvider algonomyStrategiesProvider;
    public final z44 appScope;
    public final RecommendationsRepository recommendationsRepository;

    public RecommendationsDependencies(RecommendationsRepository recommendationsRepository, AlgonomyStrategiesProvider algonomyStrategiesProvider, z44 appScope) {
        l88.g("recommendationsRepository", recommendationsRepository);
        l88.g("algonomyStrategiesProvider", algonomyStrategiesProvider);
        l88.g("appScope", appScope);
        this.recommendationsRepository = recommendationsRepository;
        this.algonomyStrategiesProvider = algonomyStrategiesProvider;
        this.appScope = appScope;
    }
}
