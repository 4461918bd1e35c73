/*
 * Builds a new StringPreference on each get, over the injected SharedPreferences, for the key
 * "user-birth-year".
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth year. */
public final class UserBirthYearPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserBirthYearPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Only the key differs from the day and month providers; renaming it would leave saved
        // values unread.
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-birth-year", null);
    }
}
