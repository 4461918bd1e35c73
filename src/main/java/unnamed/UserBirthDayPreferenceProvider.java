/*
 * Builds a new StringPreference on each get, over the injected SharedPreferences, for the key
 * "user-birth-day".
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth day. */
public final class UserBirthDayPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserBirthDayPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Only the key differs from the month and year providers; renaming it would leave saved
        // values unread.
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-birth-day", null);
    }
}
