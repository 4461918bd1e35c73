/*
 * Builds a new AlgonomyAnalyticsService on each get() from the recommendations dependencies and
 * the social-proofing header service. Each is resolved and cast from a raw provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The Algonomy analytics service (s3) over the recommendations side (n3 PairedProviders) and the social-proofing side
 * (ComposedProviderFactory).
 */
public final class AlgonomyAnalyticsServiceProvider implements Provider {
    public final Provider recommendationsDependenciesProvider;
    public final Provider headerServiceProvider;

    public AlgonomyAnalyticsServiceProvider(Provider recommendationsDependenciesProvider, Provider headerServiceProvider) {
        this.recommendationsDependenciesProvider = recommendationsDependenciesProvider;
        this.headerServiceProvider = headerServiceProvider;
    }

    @Override
    public final Object get() {
        // The recommendations side must come first and social proofing second, and either cast
        // fails with a ClassCastException if its provider is bound to another type.
        return new AlgonomyAnalyticsService((RecommendationsDependencies) recommendationsDependenciesProvider.get(), (HeaderService) headerServiceProvider.get());
    }
}
