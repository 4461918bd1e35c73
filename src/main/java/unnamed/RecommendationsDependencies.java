/*
 * Groups the repository, the strategies provider and the application coroutine scope that
 * recommendation code needs. Each is checked for null at construction, so a missing dependency
 * fails immediately rather than on first use.
 */
package unnamed;

public final class RecommendationsDependencies {
    public final AlgonomyStrategiesProvider algonomyStrategiesProvider;
    public final kotlinx.coroutines.CoroutineScope appScope;
    public final RecommendationsRepository recommendationsRepository;

    public RecommendationsDependencies(RecommendationsRepository recommendationsRepository, AlgonomyStrategiesProvider algonomyStrategiesProvider, kotlinx.coroutines.CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter("recommendationsRepository", recommendationsRepository);
        Intrinsics.checkNotNullParameter("algonomyStrategiesProvider", algonomyStrategiesProvider);
        Intrinsics.checkNotNullParameter("appScope", appScope);
        this.recommendationsRepository = recommendationsRepository;
        this.algonomyStrategiesProvider = algonomyStrategiesProvider;
        this.appScope = appScope;
    }
}
