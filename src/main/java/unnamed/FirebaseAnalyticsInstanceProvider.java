/*
 * Supplies the Firebase Analytics instance for whatever Context the context provider yields, and
 * asks that provider again on each get call.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class FirebaseAnalyticsInstanceProvider implements Provider<FirebaseAnalytics> {
    public final Provider contextProvider;

    public FirebaseAnalyticsInstanceProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FirebaseAnalytics get() {
        // The raw provider's result is cast to Context, so a provider that gives anything else
        // fails here with a ClassCastException.
        return FirebaseAnalytics.getInstance((Context) contextProvider.get());
    }
}
