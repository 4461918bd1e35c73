package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's birth day. */
public final class azc implements Provider {
    public final Provider a;

    public azc(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-day", null);
    }
}
