package unnamed;

import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/** The Cordial contact-attribute strategies (home onboarding, last selected category); CordialMessageHandler uses the first that applies. */
public final class CordialStrategyProvider implements Provider {
    public final List<AnalyticsPropertyProvider> strategies;

    public CordialStrategyProvider(HomeOnboardingStrategy homeStrategy, LastCategoryPropertyProvider gridStrategy) {
        this.strategies = Arrays.asList(homeStrategy, gridStrategy);
    }

    @Override
    public final Object get() {
        return strategies;
    }
}
