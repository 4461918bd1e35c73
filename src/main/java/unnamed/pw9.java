package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** The loyalty repository chooser over (global config, enabled repository, environment, version matcher). */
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
        return new LoyaltyProviderFactory(b, c.get(), a, d.get());
    }
}
