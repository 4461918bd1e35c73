/*
 * Chooses which loyalty repository to hand out each time get() is called. It reads the current
 * region and the global config. It returns the injected repository only when the region reports
 * APIs available and the config's loyalty version specification matches. In every other case it
 * returns a new DisabledLoyaltyRepository.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class LoyaltyProviderFactory implements Provider<LoyaltyRepository> {
    public final Provider<LoyaltyEnabledRepository> loyaltyRepositoryProvider;
    public final Provider<GlobalConfig> globalConfigProvider;
    public final VersionFilter versionSpecificationMatcher;
    public final EnvironmentRepository environmentRepository;

    public LoyaltyProviderFactory(Provider<LoyaltyEnabledRepository> repositoryProvider, EnvironmentRepository repository, Provider<GlobalConfig> configProvider, VersionFilter versionFilter) {
        NullChecks.checkParameter("environmentRepository", repository);
        NullChecks.checkParameter("globalConfigProvider", configProvider);
        NullChecks.checkParameter("versionSpecificationMatcher", versionFilter);
        this.environmentRepository = repository;
        this.globalConfigProvider = configProvider;
        this.versionSpecificationMatcher = versionFilter;
        this.loyaltyRepositoryProvider = repositoryProvider;
    }

    @Override
    public final LoyaltyRepository get() {
        AFRegion environmentSnapshot = this.environmentRepository.getRegion();
        // Region and config are read fresh on every call, so a change in either takes effect on
        // the next get().
        GlobalConfig globalConfig = this.globalConfigProvider.get();
        boolean matches = this.versionSpecificationMatcher.matches(globalConfig.getLoyaltyVersionSpecification());
        boolean enabled = environmentSnapshot.isApisAvailable();
        // Both conditions must hold. For example, APIs available with a non-matching version still
        // yields the disabled repository.
        if (enabled && matches) {
            // The real repository provider is invoked only on this enabled path.
            Object value = this.loyaltyRepositoryProvider.get();
            // Throws if the provider returned null.
            NullChecks.checkExpression("get(...)", value);
            return (LoyaltyRepository) value;
        }
        return new DisabledLoyaltyRepository();
    }
}
