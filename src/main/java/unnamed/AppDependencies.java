/*
 * Gathers the dependencies the app wires up at startup into one holder whose fields are all public
 * and final, so callers read them directly and none can be replaced after construction. Three
 * services and the coroutine scope are kept as ready objects, while the other fourteen are kept as
 * javax.inject Providers, leaving each get() call to the code that needs the object. The class has
 * no behaviour beyond its constructor.
 */
package unnamed;

import com.selsadex.selsadex.location.LocationRepository;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the app-level dependencies; most services arrive as Providers rather than as
 * instances.
 */
public final class AppDependencies {
    /**
     * Held as an instance rather than a Provider, so it already exists when this holder is built;
     * the same goes for inAppReviewPreference, branchInitializer and appScope.
     */
    public final ServiceRegistryHolder analyticsManager;
    public final AppUsagePreferences inAppReviewPreference;
    /**
     * Callers obtain the repository with get(); under javax.inject, whether repeated get() calls
     * return one shared object or fresh ones is decided by the binding, not by this class.
     */
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<Refreshable3> radarRepositoryProvider;
    public final Provider<SessionHandler> talreriaRepositoryProvider;
    public final Provider<InStoreRepository> inStoreRepositoryProvider;
    public final Provider<SortStrategy> dataDrivenSortFinderProvider;
    public final Provider<SemanticSearchFlag> semanticSearchFinderProvider;
    public final Provider<ConsentRepository> consentRepositoryProvider;
    public final Provider<NotificationsPrefs> pushRepositoryProvider;
    public final Provider<CheckoutPaymentsFinder> checkoutPaymentsFinderProvider;
    public final Provider<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider;
    public final SdkInitConfig branchInitializer;
    public final Provider<Initializer> mTlsVerifierProvider;
    public final Provider<DiskCachePurger> diskCachePurgerProvider;
    public final Provider<SizesRepository> sizesRepositoryProvider;
    /**
     * The one field that can hold null, so a caller must test it before calling get() or face a
     * NullPointerException.
     */
    public final Provider<OptionalDependency> optionalDependencyProvider;
    /**
     * Scope handed in from outside; this holder only keeps the reference and neither starts nor
     * cancels work in it.
     */
    public final CoroutineScope appScope;

    /**
     * Because the checks come first, a failed check throws out of the constructor and no partly
     * filled holder is ever returned.
     */
    public AppDependencies(ServiceRegistryHolder analyticsManager, AppUsagePreferences inAppReviewPreference, Provider<LocationRepository> locationRepositoryProvider, Provider<Refreshable3> radarRepositoryProvider, Provider<SessionHandler> talreriaRepositoryProvider, Provider<InStoreRepository> inStoreRepositoryProvider, Provider<SortStrategy> dataDrivenSortFinderProvider, Provider<SemanticSearchFlag> semanticSearchFinderProvider, Provider<ConsentRepository> consentRepositoryProvider, Provider<NotificationsPrefs> pushRepositoryProvider, Provider<CheckoutPaymentsFinder> checkoutPaymentsFinderProvider, Provider<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider, SdkInitConfig branchInitializer, Provider<Initializer> mTlsVerifierProvider, Provider<DiskCachePurger> diskCachePurgerProvider, Provider<SizesRepository> sizesRepositoryProvider, Provider<OptionalDependency> optionalDependencyProvider, CoroutineScope appScope) {
        // Every argument except optionalDependencyProvider goes through Intrinsics.checkNotNullParameter with its own name,
        // and all of these calls run before any field is assigned.
        Intrinsics.checkNotNullParameter("analyticsManager", analyticsManager);
        Intrinsics.checkNotNullParameter("inAppReviewPreference", inAppReviewPreference);
        Intrinsics.checkNotNullParameter("locationRepositoryProvider", locationRepositoryProvider);
        Intrinsics.checkNotNullParameter("radarRepositoryProvider", radarRepositoryProvider);
        Intrinsics.checkNotNullParameter("talreriaRepositoryProvider", talreriaRepositoryProvider);
        Intrinsics.checkNotNullParameter("inStoreRepositoryProvider", inStoreRepositoryProvider);
        Intrinsics.checkNotNullParameter("dataDrivenSortFinderProvider", dataDrivenSortFinderProvider);
        Intrinsics.checkNotNullParameter("semanticSearchFinderProvider", semanticSearchFinderProvider);
        Intrinsics.checkNotNullParameter("consentRepositoryProvider", consentRepositoryProvider);
        Intrinsics.checkNotNullParameter("pushRepositoryProvider", pushRepositoryProvider);
        Intrinsics.checkNotNullParameter("checkoutPaymentsFinderProvider", checkoutPaymentsFinderProvider);
        Intrinsics.checkNotNullParameter("fraudForceBlackboxGeneratorProvider", fraudForceBlackboxGeneratorProvider);
        Intrinsics.checkNotNullParameter("branchInitializer", branchInitializer);
        Intrinsics.checkNotNullParameter("mTlsVerifierProvider", mTlsVerifierProvider);
        Intrinsics.checkNotNullParameter("diskCachePurgerProvider", diskCachePurgerProvider);
        Intrinsics.checkNotNullParameter("sizesRepositoryProvider", sizesRepositoryProvider);
        // Checks follow the parameter order, so when several arguments are null, the first one in
        // that order is the name reported in the exception.
        Intrinsics.checkNotNullParameter("appScope", appScope);
        // Plain reference assignments: nothing here calls get() on a Provider, so building the
        // holder creates none of the provided objects.
        this.analyticsManager = analyticsManager;
        this.inAppReviewPreference = inAppReviewPreference;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.radarRepositoryProvider = radarRepositoryProvider;
        this.talreriaRepositoryProvider = talreriaRepositoryProvider;
        this.inStoreRepositoryProvider = inStoreRepositoryProvider;
        this.dataDrivenSortFinderProvider = dataDrivenSortFinderProvider;
        this.semanticSearchFinderProvider = semanticSearchFinderProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.checkoutPaymentsFinderProvider = checkoutPaymentsFinderProvider;
        this.fraudForceBlackboxGeneratorProvider = fraudForceBlackboxGeneratorProvider;
        this.branchInitializer = branchInitializer;
        this.mTlsVerifierProvider = mTlsVerifierProvider;
        this.diskCachePurgerProvider = diskCachePurgerProvider;
        this.sizesRepositoryProvider = sizesRepositoryProvider;
        // optionalDependencyProvider gets no Intrinsics.checkNotNullParameter call above, so a null passed here is stored as
        // given.
        this.optionalDependencyProvider = optionalDependencyProvider;
        this.appScope = appScope;
    }
}
