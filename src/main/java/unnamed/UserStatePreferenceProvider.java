/*
 * Builds, on each get, an int preference over the SharedPreferences resolved from the provider,
 * stored under the key "user-state" and with the fixed integer 192817 passed as its default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's state-submission preference ("user-state"). */
public final class UserStatePreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserStatePreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new IntPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-state", 192817);
    }
}
