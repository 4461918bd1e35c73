package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository;
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryProvider;

/** The loyalty repository chooser over (global config, enabled repository, environment, version matcher); the disabled repository is built on demand. */
public final class pw9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6<EnvironmentRepository> c;
    public final ValueProvider6<VersionFilter> d;

    public pw9(ValueProvider6 globalConfigProvider, ValueProvider6 loyaltyEnabledRepositoryProvider, ValueProvider6 environmentRepositoryProvider, ValueProvider6 versionFilterProvider) {
        this.a = globalConfigProvider;
        this.b = loyaltyEnabledRepositoryProvider;
        this.c = environmentRepositoryProvider;
        this.d = versionFilterProvider;
    }

    @Override
    public final Object get() {
        return new LoyaltyRepositoryProvider(b, LoyaltyDisabledRepository::new, c.get(), a, d.get());
    }
}
