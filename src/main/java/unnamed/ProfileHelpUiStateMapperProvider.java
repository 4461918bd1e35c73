/*
 * Supplies a new ProfileHelpUiStateMapper on each get(), asking each of its six untyped providers
 * for a value. The providers are passed in the mapper's argument order: string resources, the
 * repository taken as an Enableable, consent, app config, feeds and the global config predicate.
 */
package unnamed;

import javax.inject.Provider;


public final class ProfileHelpUiStateMapperProvider implements Provider {
    public final Provider stringResourcesProvider;
    public final Provider whatsAppRepositoryProvider;
    public final Provider consentRepositoryProvider;
    public final Provider afConfigProviderProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider globalConfigPredicateProvider;

    public ProfileHelpUiStateMapperProvider(Provider stringResourcesProvider, Provider whatsAppRepositoryProvider, Provider consentRepositoryProvider, Provider afConfigProviderProvider, Provider feedsRepositoryProvider, Provider globalConfigPredicateProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
        this.whatsAppRepositoryProvider = whatsAppRepositoryProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.afConfigProviderProvider = afConfigProviderProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.globalConfigPredicateProvider = globalConfigPredicateProvider;
    }

    @Override
    public final Object get() {
        // Each value is cast to its parameter type, so a provider bound to another type fails here
        // with ClassCastException rather than when the providers are constructed.
        return new ProfileHelpUiStateMapper(
                (StringResources) stringResourcesProvider.get(),
                (Enableable) whatsAppRepositoryProvider.get(),
                (ConsentRepository) consentRepositoryProvider.get(),
                (AFConfigProvider) afConfigProviderProvider.get(),
                (FeedsRepository) feedsRepositoryProvider.get(),
                (GlobalConfigPredicate) globalConfigPredicateProvider.get());
    }
}
