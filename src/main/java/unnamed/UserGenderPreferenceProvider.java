package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's gender. */
public final class UserGenderPreferenceProvider implements Provider {
    public final Provider a;

    public UserGenderPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-gender", null);
    }
}
