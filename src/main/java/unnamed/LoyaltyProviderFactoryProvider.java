package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The loyalty repository chooser over (global config, enabled repository, environment, version matcher). */
public final class LoyaltyProviderFactoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider<EnvironmentRepository> c;
    public final Provider<VersionFilter> d;

    public LoyaltyProviderFactoryProvider(Provider globalConfigProvider, Provider loyaltyEnabledRepositoryProvider, Provider environmentRepositoryProvider, Provider versionFilterProvider) {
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
