package unnamed;

import javax.inject.Provider;

/** CordialStrategyProvider over its two strategies (HomeOnboardingStrategyProvider, LastCategoryPropertyProviderFactory). */
public final class CordialStrategyProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public CordialStrategyProviderFactory(Provider homeStrategy, Provider gridStrategy) {
        this.a = homeStrategy;
        this.b = gridStrategy;
    }

    @Override
    public final Object get() {
        return new CordialStrategyProvider((HomeOnboardingStrategy) a.get(), (LastCategoryPropertyProvider) b.get());
    }
}
