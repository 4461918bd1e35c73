package unnamed;

import android.content.SharedPreferences;

/** The brand of the user's store. */
public final class dkg implements ond {
    public final ValueProvider6 a;

    public dkg(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-store-brand", null);
    }
}
