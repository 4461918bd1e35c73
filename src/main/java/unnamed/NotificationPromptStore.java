/*
 * Provider that builds a new ConfigStore on every get(), backed by the SharedPreferences from the
 * injected provider and the string has-requested-notifications-home.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class NotificationPromptStore implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public NotificationPromptStore(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        // Fails fast if the preferences provider returned null.
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        return new ConfigStore(sharedPreferences, "has-requested-notifications-home");
    }
}
