package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The brand of the user's store. */
public final class UserStoreBrandPreferenceProvider implements Provider {
    public final Provider a;

    public UserStoreBrandPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-store-brand", null);
    }
}
