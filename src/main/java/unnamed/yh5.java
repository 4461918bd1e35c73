package unnamed;

import android.content.SharedPreferences;

/** The id the monitoring agent knows the user by. */
public final class yh5 implements ond {
    public final ValueProvider6 a;

    public yh5(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "dynatrace-user-id", null);
    }
}
