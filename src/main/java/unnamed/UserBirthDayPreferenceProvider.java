package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth day. */
public final class UserBirthDayPreferenceProvider implements Provider {
    public final Provider a;

    public UserBirthDayPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-day", null);
    }
}
