/*
 * Builds, on each get, a string preference over the SharedPreferences resolved from the provider,
 * stored under the key "user-first-name" and with null as its default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's first name. */
public final class UserFirstNamePreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserFirstNamePreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-first-name", null);
    }
}
