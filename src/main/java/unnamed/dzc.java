package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's first name. */
public final class dzc implements Provider {
    public final Provider a;

    public dzc(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-first-name", null);
    }
}
