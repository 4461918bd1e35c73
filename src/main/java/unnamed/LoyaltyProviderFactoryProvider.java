/*
 * Builds a LoyaltyProviderFactory on each get(). The environment repository and version filter are
 * resolved here. The global config and enabled repository providers are passed on unresolved, so
 * LoyaltyProviderFactory decides when, or whether, to obtain them.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The loyalty repository chooser over (global config, enabled repository, environment, version matcher). */
public final class LoyaltyProviderFactoryProvider implements Provider {
    public final Provider globalConfigProvider;
    public final Provider loyaltyEnabledRepositoryProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final Provider<VersionFilter> versionFilterProvider;

    public LoyaltyProviderFactoryProvider(Provider globalConfigProvider, Provider loyaltyEnabledRepositoryProvider, Provider environmentRepositoryProvider, Provider versionFilterProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.loyaltyEnabledRepositoryProvider = loyaltyEnabledRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.versionFilterProvider = versionFilterProvider;
    }

    @Override
    public final Object get() {
        // The argument order differs from this constructor's. The enabled repository provider goes
        // first and the global config provider third.
        return new LoyaltyProviderFactory(loyaltyEnabledRepositoryProvider, environmentRepositoryProvider.get(), globalConfigProvider, versionFilterProvider.get());
    }
}
