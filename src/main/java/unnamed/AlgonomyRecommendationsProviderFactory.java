/*
 * Each get() builds a new AlgonomyRecommendationsProvider. Only the version filter is resolved
 * here, at call time. The global config provider and both repository providers are passed on
 * unresolved, so the built provider decides when, and whether, to call get() on them.
 */
package unnamed;

import javax.inject.Provider;

/** AlgonomyRecommendationsProvider over the global config (c1), version filter (n0), the Algonomy repository (f3) and the off-state one (g3). */
public final class AlgonomyRecommendationsProviderFactory implements Provider {
    public final Provider globalConfigProvider;
    public final Provider versionFilterProvider;
    public final Provider recommendationsRepositoryProvider;
    public final Provider legacyRepositoryProvider;

    public AlgonomyRecommendationsProviderFactory(Provider globalConfigProvider, Provider versionFilterProvider, Provider recommendationsRepositoryProvider, Provider legacyRepositoryProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
        this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
    }

    @Override
    public final Object get() {
        // A version filter provider that yields another type fails here with a ClassCastException.
        // The three passed providers are not cast until the built provider uses them.
        return new AlgonomyRecommendationsProvider(globalConfigProvider, (VersionFilter) versionFilterProvider.get(), recommendationsRepositoryProvider, legacyRepositoryProvider);
    }
}
