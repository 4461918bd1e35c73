package unnamed;

import kotlinx.coroutines.GlobalScope;

/** What the splash screen needs to start the app: the analytics manager, the SDK setup and the repositories it warms up. */
public final class icg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final pnd c;
    public final pnd d;
    public final pnd e;
    public final pnd f;
    public final pnd g;
    public final pnd h;
    public final pnd i;
    public final pnd j;
    public final pnd k;
    public final pnd l;
    public final ValueProvider6 m;
    public final pnd n;
    public final pnd o;
    public final pnd p;
    public final pnd q;

    public icg(ValueProvider6 analyticsManager, ValueProvider6 inAppReviewPreference, pnd locationRepository, pnd radarRepository, pnd talreriaRepository, pnd inStoreRepository, pnd dataDrivenSortFinder, pnd semanticSearchFinder, pnd consentRepository, pnd pushRepository, pnd checkoutPaymentsFinder, pnd fraudForceBlackboxGenerator, ValueProvider6 branchInitializer, pnd mTlsVerifier, pnd diskCachePurger, pnd sizesRepository, pnd optionalDependency) {
        this.a = analyticsManager;
        this.b = inAppReviewPreference;
        this.c = locationRepository;
        this.d = radarRepository;
        this.e = talreriaRepository;
        this.f = inStoreRepository;
        this.g = dataDrivenSortFinder;
        this.h = semanticSearchFinder;
        this.i = consentRepository;
        this.j = pushRepository;
        this.k = checkoutPaymentsFinder;
        this.l = fraudForceBlackboxGenerator;
        this.m = branchInitializer;
        this.n = mTlsVerifier;
        this.o = diskCachePurger;
        this.p = sizesRepository;
        this.q = optionalDependency;
    }

    @Override
    public final Object get() {
        return new AppDependencies((ServiceRegistryHolder) a.get(), (AppUsagePreferences) b.get(), c, d, e, f, g, h, i, j, k, l, (SdkInitConfig) m.get(), n, o, p, q, GlobalScope.INSTANCE);
    }
}
