package unnamed;

import android.content.SharedPreferences;

/** Kind 1: the id of the store (commerce site) the app was set up for. */
public final class vc6 implements ond {
    public final int a;
    public final ValueProvider6 b;

    public vc6(int kind, ValueProvider6 sharedPreferencesProvider) {
        this.a = kind;
        this.b = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) b.get(), "store-id", null);
    }
}
