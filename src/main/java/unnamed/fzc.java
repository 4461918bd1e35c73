package unnamed;

import android.content.SharedPreferences;

/** The user's phone number. */
public final class fzc implements ond {
    public final ValueProvider6 a;

    public fzc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-phone-number", null);
    }
}
