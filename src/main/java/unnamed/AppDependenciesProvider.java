/*
 * Each get() assembles a new AppDependencies from seventeen injected providers plus GlobalScope.
 * Three are resolved at that call: the analytics manager as a ServiceRegistryHolder, the review
 * preference as AppUsagePreferences and the branch initializer as SdkInitConfig. The other
 * fourteen go to AppDependencies as providers, so constructing it does not create those
 * repositories and finders.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.GlobalScope;

/** What the splash screen needs to start the app: the analytics manager, the SDK setup and the repositories it warms up. */
public final class AppDependenciesProvider implements Provider {
    /**
     * Each field name is the constructor parameter's name plus "Provider". Fields, parameters and
     * the arguments in get() all follow the same order, so a new dependency must be added at the
     * same position in all three places.
     */
    public final Provider analyticsManagerProvider;
    public final Provider inAppReviewPreferenceProvider;
    public final Provider locationRepositoryProvider;
    public final Provider radarRepositoryProvider;
    public final Provider talreriaRepositoryProvider;
    public final Provider inStoreRepositoryProvider;
    public final Provider dataDrivenSortFinderProvider;
    public final Provider semanticSearchFinderProvider;
    public final Provider consentRepositoryProvider;
    public final Provider pushRepositoryProvider;
    public final Provider checkoutPaymentsFinderProvider;
    public final Provider fraudForceBlackboxGeneratorProvider;
    /**
     * This provider is resolved and cast to SdkInitConfig in get(), unlike its neighbours.
     */
    public final Provider branchInitializerProvider;
    public final Provider mTlsVerifierProvider;
    public final Provider diskCachePurgerProvider;
    public final Provider sizesRepositoryProvider;
    public final Provider optionalDependencyProvider;

    /**
     * The constructor only stores the providers, so building this provider instance creates none
     * of the dependencies.
     */
    public AppDependenciesProvider(Provider analyticsManager, Provider inAppReviewPreference, Provider locationRepository, Provider radarRepository, Provider talreriaRepository, Provider inStoreRepository, Provider dataDrivenSortFinder, Provider semanticSearchFinder, Provider consentRepository, Provider pushRepository, Provider checkoutPaymentsFinder, Provider fraudForceBlackboxGenerator, Provider branchInitializer, Provider mTlsVerifier, Provider diskCachePurger, Provider sizesRepository, Provider optionalDependency) {
        this.analyticsManagerProvider = analyticsManager;
        this.inAppReviewPreferenceProvider = inAppReviewPreference;
        this.locationRepositoryProvider = locationRepository;
        this.radarRepositoryProvider = radarRepository;
        this.talreriaRepositoryProvider = talreriaRepository;
        this.inStoreRepositoryProvider = inStoreRepository;
        this.dataDrivenSortFinderProvider = dataDrivenSortFinder;
        this.semanticSearchFinderProvider = semanticSearchFinder;
        this.consentRepositoryProvider = consentRepository;
        this.pushRepositoryProvider = pushRepository;
        this.checkoutPaymentsFinderProvider = checkoutPaymentsFinder;
        this.fraudForceBlackboxGeneratorProvider = fraudForceBlackboxGenerator;
        this.branchInitializerProvider = branchInitializer;
        this.mTlsVerifierProvider = mTlsVerifier;
        this.diskCachePurgerProvider = diskCachePurger;
        this.sizesRepositoryProvider = sizesRepository;
        this.optionalDependencyProvider = optionalDependency;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if a binding yields another type.
        // GlobalScope.INSTANCE is the Kotlin object as seen from Java. Coroutines launched in it
        // are not cancelled with any screen or component.
        return new AppDependencies((ServiceRegistryHolder) analyticsManagerProvider.get(), (AppUsagePreferences) inAppReviewPreferenceProvider.get(), locationRepositoryProvider, radarRepositoryProvider, talreriaRepositoryProvider, inStoreRepositoryProvider, dataDrivenSortFinderProvider, semanticSearchFinderProvider, consentRepositoryProvider, pushRepositoryProvider, checkoutPaymentsFinderProvider, fraudForceBlackboxGeneratorProvider, (SdkInitConfig) branchInitializerProvider.get(), mTlsVerifierProvider, diskCachePurgerProvider, sizesRepositoryProvider, optionalDependencyProvider, GlobalScope.INSTANCE);
    }
}
