package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.GlobalScope;

/** What the splash screen needs to start the app: the analytics manager, the SDK setup and the repositories it warms up. */
public final class AppDependenciesProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;
    public final Provider j;
    public final Provider k;
    public final Provider l;
    public final Provider m;
    public final Provider n;
    public final Provider o;
    public final Provider p;
    public final Provider q;

    public AppDependenciesProvider(Provider analyticsManager, Provider inAppReviewPreference, Provider locationRepository, Provider radarRepository, Provider talreriaRepository, Provider inStoreRepository, Provider dataDrivenSortFinder, Provider semanticSearchFinder, Provider consentRepository, Provider pushRepository, Provider checkoutPaymentsFinder, Provider fraudForceBlackboxGenerator, Provider branchInitializer, Provider mTlsVerifier, Provider diskCachePurger, Provider sizesRepository, Provider optionalDependency) {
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
