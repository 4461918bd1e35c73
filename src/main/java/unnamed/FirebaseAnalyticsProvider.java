package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands out the Firebase analytics client when asked (not before). */
public interface FirebaseAnalyticsProvider extends ValueProvider6<FirebaseAnalytics> {
}
