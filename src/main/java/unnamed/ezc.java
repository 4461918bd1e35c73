package unnamed;

import android.content.SharedPreferences;

/** The user's gender. */
public final class ezc implements ond {
    public final ValueProvider6 a;

    public ezc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-gender", null);
    }
}
