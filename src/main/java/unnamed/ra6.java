package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The Firebase analytics service, given the dynatrace and environment repositories lazily. */
public final class ra6 implements Provider {
    public final Provider<Repository> a;
    public final Provider<EnvironmentRepository> b;
    public final FirebaseAnalyticsProvider c;
    public final Provider<FirebaseDependencies> d;

    public ra6(Provider dynatraceRepositoryProvider, Provider environmentRepositoryProvider, FirebaseAnalyticsProvider firebaseAnalyticsProvider, Provider firebaseDependenciesProvider) {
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
