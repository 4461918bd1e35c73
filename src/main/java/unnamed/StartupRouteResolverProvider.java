/*
 * Builds a StartupRouteResolver on each get(). The four onboarding-flag stores, franchise state
 * handler, update helper and environment repository are resolved then and cast to their expected
 * types. The customer repository provider is passed unresolved, so the resolver decides whether
 * and when to obtain it.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/**
 * Builds the start route resolver (the app's DestinationDelegate) from the four onboarding flags,
 * the franchise state, the in-app update helper, the environment and the customer repository.
 */
public final class StartupRouteResolverProvider implements Provider {
    /**
     * All four flag providers yield ConfigStore, so their position alone tells them apart.
     * Swapping two compiles and runs, with each flag read from the wrong preference.
     */
    public final Provider hasSeenOnboardingSplashPreferenceProvider;
    public final Provider hasSeenGenderGatePreferenceProvider;
    public final Provider hasSeenPushPreferenceProvider;
    public final Provider hasSeenLocationPreferenceProvider;
    public final Provider franchiseStateHandlerProvider;
    public final Provider inAppUpdateHelperProvider;
    public final Provider environmentRepositoryProvider;
    public final Provider customerRepositoryProvider;

    /**
     * Only stores the providers. Nothing is resolved until get(), so a wrongly bound provider
     * surfaces there as a failed cast.
     */
    public StartupRouteResolverProvider(Provider hasSeenOnboardingSplashPreferenceProvider, Provider hasSeenGenderGatePreferenceProvider, Provider hasSeenPushPreferenceProvider, Provider hasSeenLocationPreferenceProvider, Provider franchiseStateHandlerProvider, Provider inAppUpdateHelperProvider, Provider environmentRepositoryProvider, Provider customerRepositoryProvider) {
        this.hasSeenOnboardingSplashPreferenceProvider = hasSeenOnboardingSplashPreferenceProvider;
        this.hasSeenGenderGatePreferenceProvider = hasSeenGenderGatePreferenceProvider;
        this.hasSeenPushPreferenceProvider = hasSeenPushPreferenceProvider;
        this.hasSeenLocationPreferenceProvider = hasSeenLocationPreferenceProvider;
        this.franchiseStateHandlerProvider = franchiseStateHandlerProvider;
        this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The four flag stores are passed in constructor order: onboarding splash, gender gate,
        // push, location. customerRepositoryProvider is the only argument that is not resolved
        // first.
        return new StartupRouteResolver((ConfigStore) hasSeenOnboardingSplashPreferenceProvider.get(), (ConfigStore) hasSeenGenderGatePreferenceProvider.get(), (ConfigStore) hasSeenPushPreferenceProvider.get(), (ConfigStore) hasSeenLocationPreferenceProvider.get(),
                (FranchiseStateHandlerDependencies) franchiseStateHandlerProvider.get(), (AppUpdateCardDependencies) inAppUpdateHelperProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get(), customerRepositoryProvider);
    }
}
