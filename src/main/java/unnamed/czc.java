package unnamed;

import android.content.SharedPreferences;

/** The user's birth year. */
public final class czc implements ond {
    public final ValueProvider6 a;

    public czc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-year", null);
    }
}
