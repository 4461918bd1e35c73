/*
 * Groups the collaborators needed for Firebase analytics reporting: a strategies provider, a
 * provider of the FirebaseAnalytics instance, and a converter from maps to bundles. The
 * constructor null-checks all three before storing them, so they are validated once, here, rather
 * than at each use.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class FirebaseDependencies {

    public final FirebaseStrategiesProvider firebaseStrategies;
    public final Provider<FirebaseAnalytics> firebaseAnalytics;
    public final MapBundleConverter firebaseBundleConverter;

    public FirebaseDependencies(FirebaseStrategiesProvider strategiesProvider, Provider<FirebaseAnalytics> analyticsProvider, MapBundleConverter mapBundleConverter) {
        ParamChecks.checkNotNullParam("firebaseStrategiesProvider", strategiesProvider);
        ParamChecks.checkNotNullParam("firebaseAnalyticsProvider", analyticsProvider);
        ParamChecks.checkNotNullParam("firebaseBundleConverter", mapBundleConverter);
        this.firebaseStrategies = strategiesProvider;
        this.firebaseAnalytics = analyticsProvider;
        this.firebaseBundleConverter = mapBundleConverter;
    }
}
