package unnamed;

import android.content.SharedPreferences;

/** The number of the user's chosen store. */
public final class e8f implements ond {
    public final ValueProvider6 a;

    public e8f(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-store-number", null);
    }
}
