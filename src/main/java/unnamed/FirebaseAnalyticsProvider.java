package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

/** Hands out the Firebase analytics client when asked (not before). */
public interface FirebaseAnalyticsProvider extends Provider<FirebaseAnalytics> {
}
