package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth month. */
public final class UserBirthMonthPreferenceProvider implements Provider {
    public final Provider a;

    public UserBirthMonthPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-month", null);
    }
}
