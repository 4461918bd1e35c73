/*
 * Builds FirebaseDependencies from three things: the resolved strategy list, the still-unresolved
 * analytics provider, and a converter that turns an event's parameter map into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import javax.inject.Provider;

public final class FirebaseDependenciesProvider implements Provider {
    public final Provider<FirebaseStrategiesProvider> firebaseStrategiesProvider;
    public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public FirebaseDependenciesProvider(Provider firebaseStrategiesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseStrategiesProvider = firebaseStrategiesProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public final Object get() {
        // Event parameters go to Firebase as a Bundle: numbers and flags keep their type, the rest is text.
        MapBundleConverter converter = map -> {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                // Integer is widened so both whole-number types are stored as long; for example,
                // an Integer 5 becomes putLong(key, 5L).
                if (value instanceof Long || value instanceof Integer) {
                    bundle.putLong(entry.getKey(), ((Number) value).longValue());
                } else if (value instanceof Number) {
                    // Any other Number goes through doubleValue, including Float, Short and Byte,
                    // so 2.5f is stored as the double 2.5.
                    bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value != null) {
                    bundle.putString(entry.getKey(), value.toString());
                }
            }
            return bundle;
        };
        // Each get builds a new converter lambda and resolves the strategy list again.
        return new FirebaseDependencies(firebaseStrategiesProvider.get(), firebaseAnalyticsProvider, converter);
    }
}
