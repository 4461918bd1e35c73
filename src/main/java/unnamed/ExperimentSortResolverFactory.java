/*
 * Builds a new ExperimentSortResolver on every get(). It pulls the repository, string preference
 * and settings object from their providers in that order. The settings value is cast to the
 * resolver's expected type, so a provider supplying another type fails with ClassCastException at
 * get time.
 */
package unnamed;

import javax.inject.Provider;

public final class ExperimentSortResolverFactory implements Provider {
    public final Provider<ExperimentsRepository> coreConfigProvider;
    public final Provider<StringPreference> localeProvider;
    public final ProviderWrapper3 settingsProvider;

    public ExperimentSortResolverFactory(Provider coreConfigProvider, Provider localeProvider, ProviderWrapper3 settingsProvider) {
        this.coreConfigProvider = coreConfigProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        ExperimentsRepository coreConfig = this.coreConfigProvider.get();
        StringPreference locale = this.localeProvider.get();
        BraintreeTokenFetcher settings = (BraintreeTokenFetcher) this.settingsProvider.get();
        return new ExperimentSortResolver(coreConfig, locale, settings);
    }
}
