/*
 * Builds a RecommendationsRidGenerator on each get call from five providers.
 */
package unnamed;

import javax.inject.Provider;

/** RecommendationsRidGenerator over the config (D1), site language (E1), feeds (Z), version filter (n0) and environment (X). */
public final class RequestSettingsFactory implements Provider {
    public final Provider configProvider;
    public final Provider languageProvider;
    public final Provider feedsProvider;
    public final Provider versionFilterProvider;
    public final Provider environmentProvider;

    public RequestSettingsFactory(Provider config, Provider language, Provider feeds, Provider versionFilter, Provider environment) {
        this.configProvider = config;
        this.languageProvider = language;
        this.feedsProvider = feeds;
        this.versionFilterProvider = versionFilter;
        this.environmentProvider = environment;
    }

    @Override
    public final Object get() {
        // The language finder and version filter are resolved now; config, feeds and environment
        // are handed over as providers, so this call creates none of those three values.
        return new RecommendationsRidGenerator(configProvider, (SiteLanguageFinder) languageProvider.get(), feedsProvider, (VersionFilter) versionFilterProvider.get(), environmentProvider);
    }
}
