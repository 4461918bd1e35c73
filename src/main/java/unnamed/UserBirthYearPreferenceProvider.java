package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth year. */
public final class UserBirthYearPreferenceProvider implements Provider {
    public final Provider a;

    public UserBirthYearPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-year", null);
    }
}
