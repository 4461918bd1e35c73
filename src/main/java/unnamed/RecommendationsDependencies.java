package unnamed;

/**
 * Groups the repository, strategies provider and app scope used for recommendations. All fields
 * are final and set once.
 */
public final class RecommendationsDependencies {
    public final AlgonomyStrategiesProvider algonomyStrategiesProvider;
    public final kotlinx.coroutines.CoroutineScope appScope;
    public final RecommendationsRepository recommendationsRepository;

    public RecommendationsDependencies(RecommendationsRepository recommendationsRepository, AlgonomyStrategiesProvider algonomyStrategiesProvider, kotlinx.coroutines.CoroutineScope appScope) {
        Intrinsics.g("recommendationsRepository", recommendationsRepository);
        Intrinsics.g("algonomyStrategiesProvider", algonomyStrategiesProvider);
        Intrinsics.g("appScope", appScope);
        this.recommendationsRepository = recommendationsRepository;
        this.algonomyStrategiesProvider = algonomyStrategiesProvider;
        this.appScope = appScope;
    }
}
