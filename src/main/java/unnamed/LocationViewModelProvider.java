/*
 * Builds a new LocationViewModel on each get(). All four providers are resolved at that moment and
 * cast, in order, to the view model's constructor types.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationViewModelProvider implements Provider {
    public final Provider hasSeenLocationPromptProvider;
    public final Provider destinationDelegateProvider;
    public final Provider loyaltyRepositoryProvider;
    public final Provider stringsProvider;

    public LocationViewModelProvider(Provider hasSeenLocationPromptProvider, Provider destinationDelegateProvider, Provider loyaltyRepositoryProvider, Provider stringsProvider) {
        this.hasSeenLocationPromptProvider = hasSeenLocationPromptProvider;
        this.destinationDelegateProvider = destinationDelegateProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public final Object get() {
        // Each call makes a separate view model whose init coroutine runs again. It sets the seen
        // flag and resolves the route anew.
        return new LocationViewModel(
                (ConfigStore) hasSeenLocationPromptProvider.get(),
                (DestinationDelegate) destinationDelegateProvider.get(),
                (LoyaltyRepository) loyaltyRepositoryProvider.get(),
                (StringResources) stringsProvider.get());
    }
}
