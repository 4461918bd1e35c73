package unnamed;

import android.content.SharedPreferences;

/** The user's state-submission preference ("user-state"). */
public final class yyc implements ond {
    public final ValueProvider6 a;

    public yyc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new IntPreference((SharedPreferences) a.get(), "user-state", 192817);
    }
}
