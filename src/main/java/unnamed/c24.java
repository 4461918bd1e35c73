package unnamed;

import javax.inject.Provider;

/** CordialStrategyProvider over its two strategies (f14, x14). */
public final class c24 implements Provider {
    public final Provider a;
    public final Provider b;

    public c24(Provider homeStrategy, Provider gridStrategy) {
        this.a = homeStrategy;
        this.b = gridStrategy;
    }

    @Override
    public final Object get() {
        return new CordialStrategyProvider((HomeOnboardingStrategy) a.get(), (LastCategoryPropertyProvider) b.get());
    }
}
