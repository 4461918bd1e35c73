/*
 * Builds a new FirebaseAnalyticsTracker on each get call. Three providers are passed through
 * unresolved, and one FirebaseDependencies is resolved at once. That dependencies object hands its
 * bundle converter to the tracker both as a separate argument and inside itself.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The Firebase analytics service, given the dynatrace and environment repositories lazily. */
public final class FirebaseAnalyticsTrackerProvider implements Provider {
    public final Provider<Repository> dynatraceRepositoryProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final Provider<FirebaseDependencies> firebaseDependenciesProvider;

    /**
     * The raw Provider parameters are stored into typed fields without a check, so a wrong type
     * only shows up when a consumer reads the value.
     */
    public FirebaseAnalyticsTrackerProvider(Provider dynatraceRepositoryProvider, Provider environmentRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider firebaseDependenciesProvider) {
        this.dynatraceRepositoryProvider = dynatraceRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.firebaseDependenciesProvider = firebaseDependenciesProvider;
    }

    @Override
    public final Object get() {
        // Resolved first so its firebaseBundleConverter field can be read. Because each get
        // resolves it again, a provider that is not scoped gives each tracker fresh dependencies.
        FirebaseDependencies dependencies = firebaseDependenciesProvider.get();
        return new FirebaseAnalyticsTracker(dynatraceRepositoryProvider, environmentRepositoryProvider, firebaseAnalyticsProvider, dependencies.firebaseBundleConverter, dependencies);
    }
}
