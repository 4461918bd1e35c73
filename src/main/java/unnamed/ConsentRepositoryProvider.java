/*
 * Provides a consent repository chosen anew on every call from the feed's global configuration.
 * When the version specification found there is accepted by the matcher, the injected
 * consent-enabled repository is returned; otherwise a fresh DisabledConsentState is returned.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import javax.inject.Provider;

public final class ConsentRepositoryProvider implements Provider<ConsentRepository> {
    public final Provider<ConsentEnabledRepository> consentEnabledRepositoryProvider;

    public final FeedsRepository feedsRepository;

    public final VersionFilter versionSpecificationMatcher;

    @Override
    public final ConsentRepository get() {
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        // A missing global config passes null to the matcher, so VersionFilter decides how an
        // absent specification is treated.
        VersionSpecification versionSpecification = (globalConfig != null ? globalConfig.getOneTrustVersion() : null);
        if (this.versionSpecificationMatcher.matches(versionSpecification)) {
            Object repository = this.consentEnabledRepositoryProvider.get();
            Intrinsics.checkNotNullExpressionValue("get(...)", repository);
            return (ConsentRepository) repository;
        }
        // A new disabled instance is made per call and nothing is cached, so a later change in
        // feed content can flip the choice.
        return new DisabledConsentState();
    }

    public ConsentRepositoryProvider(
            Provider<ConsentEnabledRepository> consentEnabledRepositoryProvider,
            VersionFilter versionSpecificationMatcher,
            FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("consentEnabledRepositoryProvider", consentEnabledRepositoryProvider);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        this.consentEnabledRepositoryProvider = consentEnabledRepositoryProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.feedsRepository = feedsRepository;
    }

}
