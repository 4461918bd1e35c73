/*
 * Creates a RequestProvider on each get call from five injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class RequestProviderFactory implements Provider {
    public final Provider<AlgonomyFpbProvider> fpbProviderProvider;
    public final Provider catalogRepositoryProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider<VersionFilter> versionFilterProvider;

    public RequestProviderFactory(Provider fpbProvider, Provider catalogRepositoryProvider, Provider analyticsLoggerProvider, Provider feedsRepositoryProvider, Provider versionFilterProvider) {
        this.fpbProviderProvider = fpbProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.versionFilterProvider = versionFilterProvider;
    }

    @Override
    public final Object get() {
        // Only the fpb provider and the version filter are resolved here; the catalog repository,
        // analytics logger and feeds repository go in as providers, so this call does not create
        // those values.
        return new RequestProvider(fpbProviderProvider.get(), catalogRepositoryProvider, analyticsLoggerProvider, feedsRepositoryProvider, versionFilterProvider.get());
    }
}
