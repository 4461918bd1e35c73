package unnamed;

import com.selsadex.selsadex.location.LocationRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the app-level dependencies; most services arrive as pnd providers rather than as
 * instances.
 */
public final class AppDependencies {
    public final ServiceRegistryHolder analyticsManager;
    public final AppUsagePreferences inAppReviewPreference;
    public final pnd<LocationRepository> locationRepositoryProvider;
    public final pnd<Refreshable3> radarRepositoryProvider;
    public final pnd<SessionHandler> talreriaRepositoryProvider;
    public final pnd<InStoreRepository> inStoreRepositoryProvider;
    public final pnd<SortStrategy> dataDrivenSortFinderProvider;
    public final pnd<SemanticSearchFlag> semanticSearchFinderProvider;
    public final pnd<ConsentRepository> consentRepositoryProvider;
    public final pnd<NotificationsPrefs> pushRepositoryProvider;
    public final pnd<CheckoutPaymentsFinder> checkoutPaymentsFinderProvider;
    public final pnd<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider;
    public final SdkInitConfig branchInitializer;
    public final pnd<Initializer> mTlsVerifierProvider;
    public final pnd<DiskCachePurger> diskCachePurgerProvider;
    public final pnd<SizesRepository> sizesRepositoryProvider;
    public final pnd<OptionalDependency> optionalDependencyProvider;
    /**
     * All fields are final and set once in the constructor, so none can be swapped later.
     */
    public final CoroutineScope appScope;

    public AppDependencies(ServiceRegistryHolder analyticsManager, AppUsagePreferences inAppReviewPreference, pnd<LocationRepository> locationRepositoryProvider, pnd<Refreshable3> radarRepositoryProvider, pnd<SessionHandler> talreriaRepositoryProvider, pnd<InStoreRepository> inStoreRepositoryProvider, pnd<SortStrategy> dataDrivenSortFinderProvider, pnd<SemanticSearchFlag> semanticSearchFinderProvider, pnd<ConsentRepository> consentRepositoryProvider, pnd<NotificationsPrefs> pushRepositoryProvider, pnd<CheckoutPaymentsFinder> checkoutPaymentsFinderProvider, pnd<FraudForceBlackboxGenerator> fraudForceBlackboxGeneratorProvider, SdkInitConfig branchInitializer, pnd<Initializer> mTlsVerifierProvider, pnd<DiskCachePurger> diskCachePurgerProvider, pnd<SizesRepository> sizesRepositoryProvider, pnd<OptionalDependency> optionalDependencyProvider, CoroutineScope appScope) {
        // Every argument except optionalDependencyProvider goes through Intrinsics.g with its own name,
        // and all of these calls run before any field is assigned.
        Intrinsics.g("analyticsManager", analyticsManager);
        Intrinsics.g("inAppReviewPreference", inAppReviewPreference);
        Intrinsics.g("locationRepositoryProvider", locationRepositoryProvider);
        Intrinsics.g("radarRepositoryProvider", radarRepositoryProvider);
        Intrinsics.g("talreriaRepositoryProvider", talreriaRepositoryProvider);
        Intrinsics.g("inStoreRepositoryProvider", inStoreRepositoryProvider);
        Intrinsics.g("dataDrivenSortFinderProvider", dataDrivenSortFinderProvider);
        Intrinsics.g("semanticSearchFinderProvider", semanticSearchFinderProvider);
        Intrinsics.g("consentRepositoryProvider", consentRepositoryProvider);
        Intrinsics.g("pushRepositoryProvider", pushRepositoryProvider);
        Intrinsics.g("checkoutPaymentsFinderProvider", checkoutPaymentsFinderProvider);
        Intrinsics.g("fraudForceBlackboxGeneratorProvider", fraudForceBlackboxGeneratorProvider);
        Intrinsics.g("branchInitializer", branchInitializer);
        Intrinsics.g("mTlsVerifierProvider", mTlsVerifierProvider);
        Intrinsics.g("diskCachePurgerProvider", diskCachePurgerProvider);
        Intrinsics.g("sizesRepositoryProvider", sizesRepositoryProvider);
        // appScope is checked last, right after sizesRepositoryProvider, even though
        // optionalDependencyProvider sits between them in the parameter list.
        Intrinsics.g("appScope", appScope);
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
        // optionalDependencyProvider gets no Intrinsics.g call above, so a null passed here is stored as
        // given.
        this.optionalDependencyProvider = optionalDependencyProvider;
        this.appScope = appScope;
    }
}
