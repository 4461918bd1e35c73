package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth month. */
public final class bzc implements Provider {
    public final Provider a;

    public bzc(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-month", null);
    }
}
