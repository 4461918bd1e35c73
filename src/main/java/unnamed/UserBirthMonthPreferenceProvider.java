/*
 * Builds a new StringPreference on each get, over the injected SharedPreferences, for the key
 * "user-birth-month".
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth month. */
public final class UserBirthMonthPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserBirthMonthPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Only the key differs from the day and year providers; renaming it would leave saved
        // values unread.
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-birth-month", null);
    }
}
