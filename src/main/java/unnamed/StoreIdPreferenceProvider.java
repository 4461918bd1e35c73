package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 1: the id of the store (commerce site) the app was set up for. */
public final class StoreIdPreferenceProvider implements Provider {
    public final int a;
    public final Provider b;

    public StoreIdPreferenceProvider(int kind, Provider sharedPreferencesProvider) {
        this.a = kind;
        this.b = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) b.get(), "store-id", null);
    }
}
