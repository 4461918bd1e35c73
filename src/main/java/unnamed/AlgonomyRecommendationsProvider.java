/*
 * Picks the recommendations repository afresh on every get(): it reads a version specification
 * from the global configuration and asks the version filter whether it matches. On a match the
 * full repository provider supplies the instance, otherwise the unsupported remote client provider
 * does. Nothing is cached, so a configuration change takes effect on the next call.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import javax.inject.Provider;

public final class AlgonomyRecommendationsProvider implements Provider<RecommendationsRepository> {
    public final Provider<GlobalConfig> globalConfigProvider;
    public final Provider<UnsupportedRemoteClient> legacyRepositoryProvider;
    public final Provider<RecommendationsRepositoryImpl> recommendationsRepositoryProvider;
    public final VersionFilter versionMatcher;

    public AlgonomyRecommendationsProvider(Provider<GlobalConfig> globalConfigProvider, VersionFilter versionMatcher, Provider<RecommendationsRepositoryImpl> recommendationsRepositoryProvider, Provider<UnsupportedRemoteClient> legacyRepositoryProvider) {
        Intrinsics.checkNotNullParameter("globalConfigProvider", globalConfigProvider);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionMatcher);
        Intrinsics.checkNotNullParameter("recommendationsEnabledRepositoryProvider", recommendationsRepositoryProvider);
        this.globalConfigProvider = globalConfigProvider;
        this.versionMatcher = versionMatcher;
        this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
    }

    @Override
    public final RecommendationsRepository get() {
        VersionSpecification algonomyVersion = this.globalConfigProvider.get().getAlgonomyVersion();
        // Whatever the filter rejects, including versions it does not recognise, falls through to
        // the legacy client below.
        if (this.versionMatcher.matches(algonomyVersion)) {
            Object repository = this.recommendationsRepositoryProvider.get();
            // A null from the provider fails here with a descriptive error instead of being
            // returned to the caller.
            Intrinsics.checkNotNullExpressionValue("get(...)", repository);
            return (RecommendationsRepository) repository;
        }
        Object repository = this.legacyRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", repository);
        return (RecommendationsRepository) repository;
    }
}
