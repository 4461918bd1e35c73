package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** The Firebase analytics service, given the dynatrace and environment repositories lazily. */
public final class ra6 implements ond {
    public final ond<Repository> a;
    public final ond<EnvironmentRepository> b;
    public final FirebaseAnalyticsProvider c;
    public final ValueProvider6<FirebaseDependencies> d;

    public ra6(ond dynatraceRepositoryProvider, ond environmentRepositoryProvider, FirebaseAnalyticsProvider firebaseAnalyticsProvider, ValueProvider6 firebaseDependenciesProvider) {
        this.a = dynatraceRepositoryProvider;
        this.b = environmentRepositoryProvider;
        this.c = firebaseAnalyticsProvider;
        this.d = firebaseDependenciesProvider;
    }

    @Override
    public final Object get() {
        FirebaseDependencies dependencies = d.get();
        return new FirebaseAnalyticsTracker(a, b, c, dependencies.firebaseBundleConverter, dependencies);
    }
}
