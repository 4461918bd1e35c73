/*
 * Acts as a Provider that builds one of two values, chosen by id, from a delegate provider. Id 0
 * reads the "user-store-number" preference through PreferenceAccess.a, and any other id wraps an
 * AnalyticsTracker3 in a new DeepLinkNavigator.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class ServiceProvider4 implements Provider {
    public final int id;
    public final Provider delegate;

    public ServiceProvider4(Provider provider, int i) {
        this.id = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The SharedPreferences instance is passed twice, along with the "preferences"
                // label. The default value is null.
                SharedPreferences sharedPreferences = (SharedPreferences) this.delegate.get();
                return PreferenceAccess.a(sharedPreferences, "preferences", sharedPreferences, "user-store-number", null);
            default:
                AnalyticsTracker3 deepLinkManager = (AnalyticsTracker3) this.delegate.get();
                // l88.g checks the delegate's result under the name "deepLinkManager" before it is
                // used.
                l88.g("deepLinkManager", deepLinkManager);
                // Each get() builds a new navigator.
                return new DeepLinkNavigator(deepLinkManager);
        }
    }
}
