/*
 * Provider that builds a new LoyaltyUseCase on each get, using the repository taken from the
 * wrapped provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderDelegate implements Provider {
    public final Provider<LoyaltyRepository> databaseRepositoryProvider;

    public ProviderDelegate(final Provider<LoyaltyRepository> provider) {
        databaseRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        LoyaltyRepository repository = databaseRepositoryProvider.get();
        return new LoyaltyUseCase(repository);
    }
}
