package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's gender. */
public final class ezc implements Provider {
    public final Provider a;

    public ezc(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-gender", null);
    }
}
