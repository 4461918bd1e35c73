package unnamed;

import android.content.SharedPreferences;

/** The user's birth day. */
public final class azc implements ond {
    public final ValueProvider6 a;

    public azc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-birth-day", null);
    }
}
