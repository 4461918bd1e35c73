/*
 * Builds a new gender gate view model on each get call. It reads the four injected providers at
 * that moment and passes their values in the constructor's order.
 */
package unnamed;

import javax.inject.Provider;


public final class GenderGateViewModelProvider implements Provider {
    public final Provider catalogRepositoryProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider consentRepositoryProvider;
    /**
     * Its value goes to the view model as the fourth argument, cast to ConfigStore.
     */
    public final Provider hasSeenGenderGatePreferenceProvider;

    public GenderGateViewModelProvider(Provider catalogRepositoryProvider, Provider feedsRepositoryProvider, Provider consentRepositoryProvider, Provider hasSeenGenderGatePreferenceProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.hasSeenGenderGatePreferenceProvider = hasSeenGenderGatePreferenceProvider;
    }

    @Override
    public final Object get() {
        // Raw providers return Object, so each value is cast. A provider of the wrong type fails
        // here with a ClassCastException, not when this provider is constructed.
        return new GenderGateViewModel(
                (CatalogRepository) catalogRepositoryProvider.get(),
                (FeedsRepository) feedsRepositoryProvider.get(),
                (ConsentRepository) consentRepositoryProvider.get(),
                (ConfigStore) hasSeenGenderGatePreferenceProvider.get());
    }
}
