package unnamed;

import android.content.SharedPreferences;

/** The user's birth month. */
public final class bzc implements ond {
    public final ValueProvider6 a;

    public bzc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-month", null);
    }
}
