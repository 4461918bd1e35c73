/*
 * Builds a new ConsentRepositoryProvider on each get() from three providers.
 */
package unnamed;

import javax.inject.Provider;

public final class pu3 implements Provider {
    public final Provider<ConsentEnabledRepository> consentEnabledRepositoryProvider;
    public final Provider<VersionFilter> versionFilterProvider;
    public final Provider<FeedsRepository> feedsRepositoryProvider;

    public pu3(Provider consentEnabledRepositoryProvider, Provider versionFilterProvider, Provider feedsRepositoryProvider) {
        this.consentEnabledRepositoryProvider = consentEnabledRepositoryProvider;
        this.versionFilterProvider = versionFilterProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The consent-enabled repository is passed on as an unresolved provider, while the version
        // filter and feeds repository are resolved now, so those two exist before the returned
        // object does.
        return new ConsentRepositoryProvider(consentEnabledRepositoryProvider, versionFilterProvider.get(), feedsRepositoryProvider.get());
    }
}
