/*
 * Builds, on each get, a string preference over the SharedPreferences resolved from the provider,
 * stored under the key "user-gender" and with null as its default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's gender. */
public final class UserGenderPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserGenderPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-gender", null);
    }
}
