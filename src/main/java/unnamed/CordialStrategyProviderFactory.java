/*
 * Resolves both strategy providers on each get and wraps them in a new CordialStrategyProvider, so
 * its list order stays home first, then grid.
 */
package unnamed;

import javax.inject.Provider;

/** CordialStrategyProvider over its two strategies (HomeOnboardingStrategyProvider, LastCategoryPropertyProviderFactory). */
public final class CordialStrategyProviderFactory implements Provider {
    public final Provider homeStrategyProvider;
    public final Provider gridStrategyProvider;

    public CordialStrategyProviderFactory(Provider homeStrategy, Provider gridStrategy) {
        this.homeStrategyProvider = homeStrategy;
        this.gridStrategyProvider = gridStrategy;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if a provider yields another type.
        return new CordialStrategyProvider((HomeOnboardingStrategy) homeStrategyProvider.get(), (LastCategoryPropertyProvider) gridStrategyProvider.get());
    }
}
