package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's first name. */
public final class UserFirstNamePreferenceProvider implements Provider {
    public final Provider a;

    public UserFirstNamePreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-first-name", null);
    }
}
