package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The number of the user's chosen store. */
public final class UserStoreNumberPreferenceProvider implements Provider {
    public final Provider a;

    public UserStoreNumberPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-store-number", null);
    }
}
