/*
 * Builds, on each get, a string preference over the SharedPreferences resolved from the provider,
 * stored under the key "user-store-number" and with null as its default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The number of the user's chosen store. */
public final class UserStoreNumberPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserStoreNumberPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-store-number", null);
    }
}
