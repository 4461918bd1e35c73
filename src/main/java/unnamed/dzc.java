package unnamed;

import android.content.SharedPreferences;

/** The user's first name. */
public final class dzc implements ond {
    public final ValueProvider6 a;

    public dzc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-first-name", null);
    }
}
